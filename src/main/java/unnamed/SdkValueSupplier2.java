/*
 * Function0 whose kind picks which of three Braze static calls supplies the value: 0 uses
 * Braze.y(), 1 uses DefaultInAppMessageViewWrapper.r(), and anything else uses
 * com.braze.requests.i.n().
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import kotlin.jvm.functions.Function0;

public final class SdkValueSupplier2 implements Function0 {
    public final int kind;

    public SdkValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                value = Braze.y();
                break;
            case 1:
                value = DefaultInAppMessageViewWrapper.r();
                break;
            // Covers every kind except 0 and 1, so kind 2 and kind -1 both land here.
            default:
                value = com.braze.requests.i.n();
                break;
        }
        return value;
    }
}
