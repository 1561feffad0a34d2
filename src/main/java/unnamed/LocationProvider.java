/*
 * Holds a context, a LocationManager and a LocationCache made of a validity flag and a millisecond
 * timestamp. It also has a static slot for a shared instance. No logic is attached to any of them.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;

public final class LocationProvider {

    /**
     * Static, so a single value is shared by every caller in the process.
     */
    public static LocationProvider instance;

    public final LocationCache cache = new LocationCache();
    public final Context context;
    public final LocationManager locationManager;

    public LocationProvider(@NonNull Context context, @NonNull LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class LocationCache {

        public boolean isValid;
        /**
         * Holds milliseconds, as the name states; it is meaningful only together with isValid.
         */
        public long timestampMillis;
    }
}
