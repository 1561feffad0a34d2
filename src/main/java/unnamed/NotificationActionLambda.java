package unnamed;

import com.braze.push.BrazeNotificationActionUtils;

/**
 * Returns BrazeNotificationActionUtils.d() each time it is invoked.
 */
public final class NotificationActionLambda implements ThunkCallback {
    @Override
    public final Object invoke() {
        return BrazeNotificationActionUtils.d();
    }
}
