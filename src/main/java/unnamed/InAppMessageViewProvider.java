/*
 * Calls one of two Braze SDK functions with the stored index, chosen by variant, and returns its
 * result.
 */
package unnamed;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import kotlin.jvm.functions.Function0;

public final class InAppMessageViewProvider
implements Function0 {
    public final int variant;
    public final int index;

    /**
     * Arguments come index first, then variant, which is the opposite of the field order.
     */
    public InAppMessageViewProvider(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DefaultInAppMessageViewWrapper.i(this.index);
            default:
                return com.braze.managers.i.a(this.index);
        }
    }
}
