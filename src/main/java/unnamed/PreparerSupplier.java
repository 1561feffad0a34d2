/*
 * A zero-argument supplier whose kind picks one of two static calls: 0 calls
 * BackgroundInAppMessagePreparer.h(), and any other kind calls b() on class t0; the result is
 * returned unchanged.
 */
package unnamed;

import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import kotlin.jvm.functions.Function0;

public final class PreparerSupplier implements Function0 {
    public final int kind;

    public PreparerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BackgroundInAppMessagePreparer.h();
            default:
                return com.braze.managers.t0.b();
        }
    }
}
