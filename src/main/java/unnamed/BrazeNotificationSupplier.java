/*
 * Supplier lambda that returns BrazeNotificationUtils.B() afresh each time it is invoked.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.B();
    }
}
