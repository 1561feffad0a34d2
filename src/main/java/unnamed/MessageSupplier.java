/*
 * Function0 that returns the result of one of two static Braze calls, chosen by switching_field.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import kotlin.jvm.functions.Function0;

public final class MessageSupplier implements Function0 {
    public final int switching_field;

    public MessageSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // 0 calls BrazeInAppMessageManager.V(); every other value, negative ones included, calls
        // InAppMessageHtmlBaseView.b().
        switch (this.switching_field) {
            case 0:
                return BrazeInAppMessageManager.V();
            default:
                return InAppMessageHtmlBaseView.b();
        }
    }
}
