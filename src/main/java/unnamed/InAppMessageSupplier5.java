/*
 * Returns the result of one of two Braze static calls when invoked, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import kotlin.jvm.functions.Function0;

/**
 * Supplier for in-app message objects
 */
public final class InAppMessageSupplier5 implements Function0 {
    public final int kind;

    public InAppMessageSupplier5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int messageType = this.kind;
        // Only kind 0 uses the background preparer call, and every other kind, negative ones
        // included, uses the InAppMessageBase call.
        if (messageType == 0) {
            return BackgroundInAppMessagePreparer.b();
        } else {
            return InAppMessageBase.h();
        }
    }
}
