/*
 * Supplies, on demand, the value returned by a static BrazeInAppMessageManager call.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class InAppMessageStateProvider implements Function0 {

    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.k();
    }
}
