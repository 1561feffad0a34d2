/*
 * Supplies a value picked by kind on each invoke: kind 0 returns BrazeNotificationUtils.u(), and
 * every other kind, negative ones included, returns com.braze.storage.e0.Q().
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeStorageSupplier2 implements Function0 {

    public final int kind;

    public BrazeStorageSupplier2(int variant) {
        kind = variant;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                return BrazeNotificationUtils.u();
            }

            default: {
                return com.braze.storage.e0.Q();
            }
        }
    }
}
