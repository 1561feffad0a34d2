package unnamed;

import com.braze.managers.BrazeGeofenceManager;

public final class GeofenceManagerProvider2 implements ThunkCallback {
    /**
     * Each call delegates anew. Nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return BrazeGeofenceManager.B();
    }
}
