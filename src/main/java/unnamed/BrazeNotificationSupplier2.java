/*
 * Returns the result of a static Braze notification utility call on each invoke and holds no state
 * of its own.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for Braze notification utility instance
 */
public final class BrazeNotificationSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.k0();
    }
}
