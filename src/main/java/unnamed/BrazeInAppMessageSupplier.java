/*
 * Returns one value from a Braze static call chosen by kind. Kind 0 calls
 * BackgroundInAppMessagePreparer.o() and kind 1 calls BrazeInAppMessageManager.K().
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import kotlin.jvm.functions.Function0;

public final class BrazeInAppMessageSupplier implements Function0 {
    public final int kind;

    public BrazeInAppMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BackgroundInAppMessagePreparer.o();
            case 1:
                return BrazeInAppMessageManager.K();
            // Every other kind comes here, including negative values and values above 1, and gets
            // InAppMessageBase.b().
            default:
                return InAppMessageBase.b();
        }
    }
}
