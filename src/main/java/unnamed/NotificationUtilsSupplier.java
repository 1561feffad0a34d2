/*
 * Returns the result of BrazeNotificationUtils.J() on every invoke, keeping no state between
 * calls.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class NotificationUtilsSupplier implements Function0 {

    public NotificationUtilsSupplier() {
    }

    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.J();
    }
}
