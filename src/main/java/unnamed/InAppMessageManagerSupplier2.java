/*
 * Returns the result of BrazeInAppMessageManager.n() each time it is invoked.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class InAppMessageManagerSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.n();
    }
}
