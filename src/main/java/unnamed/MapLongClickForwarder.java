/*
 * Forwards each map long-press position to whatever callback a mutable property holds at that
 * moment.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

public final class MapLongClickForwarder implements GoogleMap.OnMapLongClickListener {

    public final KMutableProperty0 callbackRef;

    public MapLongClickForwarder(KMutableProperty0 callbackRef) {
        this.callbackRef = callbackRef;
    }

    @Override
    public final void onMapLongClick(LatLng latLng) {
        // The property is read on every press, so swapping or clearing the callback takes effect
        // without re-registering; a null callback drops the event.
        Function1 singleArgFunction = (Function1) this.callbackRef.invoke();
        if (singleArgFunction != null) {
            singleArgFunction.invoke(latLng);
        }
    }
}
