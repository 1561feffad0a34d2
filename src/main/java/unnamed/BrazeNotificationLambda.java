package unnamed;

import com.braze.push.BrazeNotificationUtils;

/**
 * Stateless callback that returns a fresh Braze utility result on every invoke.
 */
public final class BrazeNotificationLambda implements ThunkCallback {
    public BrazeNotificationLambda() {
    }

    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.G();
    }
}
