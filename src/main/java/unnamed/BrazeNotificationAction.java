/*
 * Function0 that returns the result of a Braze notification utility call each time it runs.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationAction implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.j();
    }
}
