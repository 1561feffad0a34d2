/*
 * Zero-argument supplier that dispatches on id: 0 only returns Unit, 1 returns
 * BrazeInAppMessageManager.z(), 2 returns InAppMessageBase.j(), and any other id, negatives
 * included, returns the result of f on com.braze.managers.t0.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManagerSupplier2 implements Function0 {
    public final int id;

    public ManagerSupplier2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return com.braze.managers.t0.f();
                }
                return InAppMessageBase.j();
            }
            return BrazeInAppMessageManager.z();
        }
        return Unit.INSTANCE;
    }
}
