/*
 * No-argument function whose int selector picks what invoke returns: Unit for 0, a new object for
 * 3, and the result of a fixed static call for 1, for 2 and for any other value.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFunction2 implements Function0 {
    public final int kind;

    public ProviderFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return BackgroundInAppMessagePreparer.j();
            case 2:
                return BrazeInAppMessageManager.j();
            case 3:
                return new androidx.lifecycle.z();
            // Any kind outside 0 to 3, negatives included, reaches this case.
            default:
                return com.braze.managers.t0.c();
        }
    }
}
