/*
 * Returns the result of BrazeGeofenceManager.B() each time it is invoked.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class GeofenceManagerProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeGeofenceManager.B();
    }
}
