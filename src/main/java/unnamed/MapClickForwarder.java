/*
 * Forwards Google Map clicks to a handler stored in a Kotlin mutable property.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;

public final class MapClickForwarder implements GoogleMap.OnMapClickListener {
    public final KMutableProperty0 clickHandler;

    public MapClickForwarder(KMutableProperty0 kMutableProperty0) {
        this.clickHandler = kMutableProperty0;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "it");
        // The property is read on every click, so a handler assigned later takes effect. A null
        // handler turns the click into a no-op.
        Function1 handler = (Function1) this.clickHandler.invoke();
        if (handler != null) {
            handler.invoke(latLng);
        }
    }
}
