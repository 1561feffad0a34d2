package unnamed;

import com.braze.push.BrazeNotificationUtils;

public final class NotificationUtilsSupplier implements ThunkCallback {

    public NotificationUtilsSupplier() {
    }

    @Override
    public final Object invoke() {
        // Holds no state, so every invoke calls J() again.
        return BrazeNotificationUtils.J();
    }
}
