/*
 * Supplier whose every invoke returns the result of BrazeNotificationUtils.o().
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class NotificationOptionsProvider implements Function0 {

    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.o();
    }

}
