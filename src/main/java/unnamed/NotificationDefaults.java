package unnamed;

import com.braze.push.BrazeNotificationUtils;

public final class NotificationDefaults implements NullaryFunction {
    @Override
    public final Object invoke() {
        // The value is computed anew on each invoke.
        return BrazeNotificationUtils.N();
    }
}
