package unnamed;

import com.braze.push.BrazeNotificationUtils;

/**
 * Defers the BrazeNotificationUtils call until invoked and returns its result unchanged.
 */
public final class NotificationThunk implements ThunkCallback {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.i0();
    }
}
