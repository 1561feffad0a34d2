package unnamed;

import com.braze.push.BrazeNotificationUtils;

public final class BrazeNotificationProvider implements ThunkCallback {
    /**
     * Returns whatever BrazeNotificationUtils.X returns, on each call, unchanged.
     */
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return BrazeNotificationUtils.X();
    }
}
