/*
 * Supplier whose kind picks one of two library calls: kind 0 returns BrazeNotificationUtils.m0(),
 * and any other kind returns com.braze.events.a.S().
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier5 implements Function0 {
    public final int kind;

    public BrazeSupplier5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.m0();
            default:
                return com.braze.events.a.S();
        }
    }
}
