/*
 * A deferred call chosen by variant: variant 0 resolves the held value as a DeferredSource through
 * DeferredResolver.resolve, and any other variant passes it as a String to UriAction.f.
 */
package unnamed;

import com.braze.ui.actions.UriAction;
import kotlin.jvm.functions.Function0;

public final class DeferredActionSupplier4 implements Function0 {

    public final int variant;
    public final Object value;

    public DeferredActionSupplier4(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DeferredResolver.resolve((DeferredSource) this.value);
            default:
                return UriAction.f((String) this.value);
        }
    }
}
