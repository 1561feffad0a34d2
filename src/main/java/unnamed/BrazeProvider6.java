/*
 * Function0 that returns a static Braze call chosen by the constructor's variant: 0 calls the
 * BrazeActivityLifecycleCallbackListener accessor, and any other value calls the one in the
 * triggers managers package.
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;
import kotlin.jvm.functions.Function0;

public final class BrazeProvider6 implements Function0 {

    public final int variant;

    public BrazeProvider6(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.g();
            default:
                return com.braze.triggers.managers.c.a();
        }
    }
}
