package unnamed;

import com.braze.managers.BrazeGeofenceManager;

/**
 * Thunk returning the result of a static call on BrazeGeofenceManager on each invoke.
 */
public final class GeofenceManagerProvider implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return BrazeGeofenceManager.n();
    }
}
