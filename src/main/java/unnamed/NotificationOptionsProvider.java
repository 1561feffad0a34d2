package unnamed;

import com.braze.push.BrazeNotificationUtils;

public final class NotificationOptionsProvider implements ThunkCallback {

    /**
     * Defers the call until invoked and returns its result unchanged.
     */
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.o();
    }

}
