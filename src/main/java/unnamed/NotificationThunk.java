/*
 * A no-argument function whose result is the value of BrazeNotificationUtils.i0, fetched anew on
 * each invoke.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class NotificationThunk implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.i0();
    }
}
