/*
 * Function0 that passes its stored payload to one of two static calls picked by index: 0 needs an
 * ArrayList for the geofence manager call, and any other index needs a String for the storage
 * call; a payload of the wrong type throws ClassCastException.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class GeofenceLambda implements Function0 {
    public final int index;
    public final Serializable payload;

    public GeofenceLambda(int index, Serializable payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BrazeGeofenceManager.d((ArrayList) this.payload);
            default:
                return com.braze.storage.p.j((String) this.payload);
        }
    }
}
