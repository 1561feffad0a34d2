/*
 * Supplier lambda that calls BrazeNotificationUtils.p() on every invoke and returns its result
 * unchanged.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationDefaultsSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.p();
    }
}
