/*
 * Zero-argument supplier fixed by kind: kind 0 returns BrazeNotificationUtils.A(), and any other
 * kind returns com.braze.support.d.b().
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class NotificationSupplier implements Function0 {
    public final int kind;

    public NotificationSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.A();
            default:
                return com.braze.support.d.b();
        }
    }
}
