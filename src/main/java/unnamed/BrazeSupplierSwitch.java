/*
 * A Function0 that returns the result of one of two no-argument static calls, chosen by type each
 * time it is invoked.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplierSwitch implements Function0 {

    public final int type;

    public BrazeSupplierSwitch(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BrazeNotificationStyleFactory.Companion.f();
            // Every type other than 0 takes this branch.
            default:
                return com.braze.requests.d.d();
        }
    }
}
