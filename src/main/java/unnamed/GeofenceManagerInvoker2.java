/*
 * Wraps one of two static Braze manager calls as a no-argument function: kind 0 calls
 * BrazeGeofenceManager.Companion.f, any other kind calls com.braze.managers.r.m, and the result is
 * returned.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class GeofenceManagerInvoker2 implements Function0 {
    public final int kind;

    public GeofenceManagerInvoker2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.Companion.f();
            default:
                return com.braze.managers.r.m();
        }
    }
}
