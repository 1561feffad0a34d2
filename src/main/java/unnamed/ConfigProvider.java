/*
 * Supplies one of two notification-library values chosen by kind. Kind 0 calls
 * BrazeNotificationUtils.y, and any other kind calls com.braze.requests.d.b.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class ConfigProvider implements Function0 {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.y();
            default:
                return com.braze.requests.d.b();
        }
    }
}
