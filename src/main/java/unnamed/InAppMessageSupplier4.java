/*
 * Returns a value chosen by kind each time it is invoked: 0 calls
 * BackgroundInAppMessagePreparer.s(), 1 calls BrazeInAppMessageManager.d(), and every other kind,
 * negative included, calls InAppMessageBase.e(). Nothing is cached, so each invoke makes a fresh
 * call.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import kotlin.jvm.functions.Function0;

public final class InAppMessageSupplier4 implements Function0 {

    public final int kind;

    public InAppMessageSupplier4(int variant) {
        kind = variant;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                return BackgroundInAppMessagePreparer.s();
            }

            case 1: {
                return BrazeInAppMessageManager.d();
            }

            default: {
                return InAppMessageBase.e();
            }
        }
    }
}
