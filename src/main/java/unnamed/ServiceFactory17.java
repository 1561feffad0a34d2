/*
 * Supplier chosen by variant: variant 0 returns a new DefaultInstance on each call, and any other
 * variant returns the result of com.braze.managers.k.c().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory17 implements Function0 {
    public final int variant;

    public ServiceFactory17(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DefaultInstance();
            default:
                return com.braze.managers.k.c();
        }
    }
}
