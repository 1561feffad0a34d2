/*
 * Wraps the static BrazeInAppMessageManager.D call as a no-argument Kotlin function, so it can be
 * passed around and run later, returning its result.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class BrazeInAppMessageManagerInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.D();
    }
}
