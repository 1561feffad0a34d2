/*
 * Supplier that returns the result of the static BrazeGeofenceManager.m() on each invocation.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class GeofenceManagerSupplier implements Function0 {
    public final Object invoke() {
        return BrazeGeofenceManager.m();
    }
}
