/*
 * Function0 that returns BrazeNotificationUtils.k() afresh on every invoke.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.k();
    }
}
