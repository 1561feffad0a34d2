package unnamed;

import com.braze.managers.BrazeGeofenceManager;

/**
 * Calls BrazeGeofenceManager.t() on every invoke. Nothing is cached here.
 */
public final class GeofenceManagerInvoker implements ThunkCallback {
    @Override
    public final Object invoke() {
        return BrazeGeofenceManager.t();
    }
}
