package unnamed;

import com.braze.push.BrazeNotificationUtils;

/**
 * Supplier for Braze notification utility instance
 */
public final class BrazeNotificationSupplier2 implements ThunkCallback {
    @Override
    public final Object invoke() {
        // Calls k0() again on every invoke.
        return BrazeNotificationUtils.k0();
    }
}
