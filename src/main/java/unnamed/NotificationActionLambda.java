/*
 * Exposes a static call on BrazeNotificationActionUtils as a Kotlin Function0, returning its
 * result as is.
 */
package unnamed;

import com.braze.push.BrazeNotificationActionUtils;
import kotlin.jvm.functions.Function0;

public final class NotificationActionLambda implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationActionUtils.d();
    }
}
