/*
 * Function0 whose invoke returns the result of one static Braze call chosen by the kind fixed at
 * construction: kind 0 calls BrazeActivityLifecycleCallbackListener.b(), and any other kind calls
 * com.braze.images.c.a().
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;
import kotlin.jvm.functions.Function0;

public final class BrazeLifecycleSupplier implements Function0 {
    public final int kind;

    public BrazeLifecycleSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.b();
            default:
                return com.braze.images.c.a();
        }
    }
}
