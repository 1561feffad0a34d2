/*
 * Function1 whose behaviour is chosen by the kind given at construction. Kind 0 treats the payload
 * as a Function0 and runs it when called with a Throwable. Any other kind treats the payload as a
 * BrandSearchFragment and calls showError with two nulls when called with a String. Both paths
 * return Unit.
 */
package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback3 implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionCallback3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 reaches the default branch, so kind 1 and kind 7 behave alike. A
        // payload or argument of the wrong type fails with ClassCastException at the cast.
        switch (this.kind) {
            // The payload must be a Function0. The Throwable is not read, so the function runs
            // whatever the error is.
            case 0:
                final Function0 function0 = (Function0) this.payload;
                Throwable th = (Throwable) obj;
                function0.invoke();
                return Unit.INSTANCE;
            default:
                final BrandSearchFragment brandSearchFragment = (BrandSearchFragment) this.payload;
                String str = (String) obj;
                brandSearchFragment.showError(null, null);
                return Unit.INSTANCE;
        }
    }
}
