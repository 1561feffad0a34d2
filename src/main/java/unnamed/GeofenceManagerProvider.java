/*
 * Zero-argument lambda that returns whatever BrazeGeofenceManager.n() produces, calling it again
 * on every invoke.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class GeofenceManagerProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BrazeGeofenceManager.n();
    }
}
