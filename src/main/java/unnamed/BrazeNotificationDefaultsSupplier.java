package unnamed;

import com.braze.push.BrazeNotificationUtils;

/**
 * Returns BrazeNotificationUtils.p() on every call; this class keeps no copy.
 */
public final class BrazeNotificationDefaultsSupplier implements i0a {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.p();
    }
}
