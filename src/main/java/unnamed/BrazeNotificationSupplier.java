package unnamed;

import com.braze.push.BrazeNotificationUtils;

/**
 * Returns BrazeNotificationUtils.B() on every call; this class keeps no copy.
 */
public final class BrazeNotificationSupplier implements i0a {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.B();
    }
}
