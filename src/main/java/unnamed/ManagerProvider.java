/*
 * Kind 0 returns BrazeInAppMessageManager.O(), and any other kind returns s0.f() from Braze's
 * managers package. Each call is made afresh on every invoke.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class ManagerProvider implements Function0 {
    public final int kind;

    public ManagerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.O();
            default:
                return com.braze.managers.s0.f();
        }
    }
}
