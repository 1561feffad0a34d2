/*
 * Lets one class stand in for several Function0 lambdas. kind is fixed at construction and picks
 * the branch on every invoke.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InAppMessageSupplier implements Function0 {
    public final int kind;

    /**
     * Negative kinds also reach the default branch.
     */
    public InAppMessageSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // kind 0 and any kind above 1 call Braze accessors; kind 1 just returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.C();
            case 1:
                return Unit.INSTANCE;
            default:
                return InAppMessageBase.f();
        }
    }
}
