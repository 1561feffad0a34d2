/*
 * Supplies one of two values, picked by the type given at construction.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier3 implements Function0 {
    public final int type;

    public DefaultValueSupplier3(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives DialogContentWrapper.instance, and any other value gives the result of
        // BrazeInAppMessageManager.T().
        switch (this.type) {
            case 0:
                float f = DialogLayoutKt.MaxSupportedElevation;
                return DialogContentWrapper.instance;
            default:
                return BrazeInAppMessageManager.T();
        }
    }
}
