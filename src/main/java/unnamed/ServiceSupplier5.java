/*
 * Supplier that chooses one of two static Braze calls by kind: 0 calls BrazeGeofenceManager.v(),
 * and any other kind calls com.braze.requests.q.d().
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier5 implements Function0 {
    public final int kind;

    public ServiceSupplier5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.v();
            default:
                return com.braze.requests.q.d();
        }
    }

}
