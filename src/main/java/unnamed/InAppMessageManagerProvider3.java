/*
 * No-argument function that returns BrazeInAppMessageManager.g0() on each invoke.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class InAppMessageManagerProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.g0();
    }
}
