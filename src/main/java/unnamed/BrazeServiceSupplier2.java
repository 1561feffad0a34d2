/*
 * Supplies one of three Braze values on demand. The selector fixed at construction picks which
 * static call invoke makes, and any selector other than 0 or 1 takes the third call.
 */
package unnamed;

import com.braze.models.FeatureFlag;
import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeServiceSupplier2 implements Function0 {
    public final int selector;

    public BrazeServiceSupplier2(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke makes a fresh static call, so nothing is cached between calls.
        switch (this.selector) {
            case 0:
                return BrazeNotificationUtils.w();
            case 1:
                return FeatureFlag.b();
            default:
                return com.braze.managers.a0.i();
        }
    }
}
