/*
 * On each invoke, returns the result of a static Braze call chosen by id: id 0 goes through
 * BrazeInAppMessageManager, and every other id goes through the default branch.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class LazyInstanceSupplier implements Function0 {
    public final int id;

    public LazyInstanceSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BrazeInAppMessageManager.F();
            default:
                return com.braze.managers.s0.e();
        }
    }
}
