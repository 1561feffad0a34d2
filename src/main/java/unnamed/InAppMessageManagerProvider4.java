/*
 * Function0 with no state that returns the result of BrazeInAppMessageManager.b0() on every
 * invoke.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class InAppMessageManagerProvider4 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BrazeInAppMessageManager.b0();
    }
}
