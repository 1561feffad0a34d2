/*
 * Each invoke returns whatever the static BrazeInAppMessageManager.G call gives; the class holds
 * no state.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class InAppMessageManagerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.G();
    }
}
