/*
 * Returns a value chosen by kind: Unit for kind 1, the result of a Braze notification-action
 * helper for kind 0, and the result of a Braze managers helper for any other kind.
 */
package unnamed;

import com.braze.push.BrazeNotificationActionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredSupplier2 implements Function0 {
    public final int kind;

    public DeferredSupplier2(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return com.braze.managers.a.b();
            }
            case 1: {
                return Unit.INSTANCE;
            }
            // Case 0 falls through to the return after the switch.
            case 0: 
        }
        return BrazeNotificationActionUtils.f();
    }
}
