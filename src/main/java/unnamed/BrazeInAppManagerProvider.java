/*
 * Returns the value of BrazeInAppMessageManager.w() each time it is invoked, and takes no input.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class BrazeInAppManagerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.w();
    }
}
