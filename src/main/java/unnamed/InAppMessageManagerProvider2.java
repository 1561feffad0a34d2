/*
 * Exposes a static call on BrazeInAppMessageManager as a Kotlin Function0, returning its result
 * unchanged.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class InAppMessageManagerProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.M();
    }
}
