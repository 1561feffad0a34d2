package unnamed;

import com.braze.push.BrazeNotificationUtils;

public final class BrazeNotificationAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        // Returns whatever BrazeNotificationUtils.j() returns on every call.
        return BrazeNotificationUtils.j();
    }
}
