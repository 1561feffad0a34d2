/*
 * Supplies the value of BrazeNotificationUtils.N, evaluated anew on every invoke.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class NotificationDefaults implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.N();
    }
}
