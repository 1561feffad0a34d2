/*
 * Runs a Kotlin callback when the map finishes loading. The callback is read through a property
 * reference at that moment, so the current value is used, and null is skipped.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final KMutableProperty0 callbackProperty;

    public MapLoadedCallback(KMutableProperty0 callbackProperty) {
        this.callbackProperty = callbackProperty;
    }

    @Override
    public final void onMapLoaded() {
        Function0 callback = (Function0) this.callbackProperty.invoke();
        if (callback != null) {
            callback.invoke();
        }
    }
}
