/*
 * No-argument Kotlin function with no captured state whose invoke returns whatever
 * BrazeNotificationUtils.G() returns.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationLambda implements Function0 {
    public BrazeNotificationLambda() {
    }

    @Override
    public final Object invoke() {
        return BrazeNotificationUtils.G();
    }
}
