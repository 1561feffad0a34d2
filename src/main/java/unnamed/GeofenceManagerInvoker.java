/*
 * Each invocation returns whatever the static BrazeGeofenceManager.t call yields.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class GeofenceManagerInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeGeofenceManager.t();
    }
}
