/*
 * A Function0 that returns the result of the static BrazeNotificationUtils.X() on each invoke.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BrazeNotificationUtils.X();
    }
}
