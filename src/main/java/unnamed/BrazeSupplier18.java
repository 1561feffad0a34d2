package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;

public final class BrazeSupplier18 implements ThunkCallback {
    public final int variant;

    public BrazeSupplier18(int i) {
        this.variant = i;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Variant 0 supplies BrazeNotificationPayload.Companion.h(). Every other value supplies
        // InAppMessageViewUtils.b().
        switch (this.variant) {
            case 0:
                return BrazeNotificationPayload.Companion.h();
            default:
                return InAppMessageViewUtils.b();
        }
    }
}
