/*
 * Function0 whose variant, fixed at construction, picks which Braze supplier it acts as.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier18 implements Function0 {
    public final int variant;

    public BrazeSupplier18(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 returns BrazeNotificationPayload.Companion.h(). Every other value, negatives
        // included, falls to the default and returns InAppMessageViewUtils.b().
        switch (this.variant) {
            case 0:
                return BrazeNotificationPayload.Companion.h();
            default:
                return InAppMessageViewUtils.b();
        }
    }
}
