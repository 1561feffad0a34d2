/*
 * Variant 0 treats the target as an action, runs it and returns Unit. Any other variant passes the
 * target as a Context to a static call and returns its result. A target of the wrong type fails
 * the cast.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0<Object> {
    public final int variant;
    public final Object target;

    public DelegatingSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return com.braze.managers.u.a((Context) this.target);
        }
    }
}
