/*
 * Lazy supplier whose invoke returns BrazeUser.x() for kind 0 and com.braze.dispatch.g.a() for any
 * other kind.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class SupplierTask implements Function0 {
    public final int kind;

    public SupplierTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeUser.x();
            default:
                return com.braze.dispatch.g.a();
        }
    }
}
