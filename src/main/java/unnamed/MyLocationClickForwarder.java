/*
 * Forwards Google Maps my-location clicks to whatever callback a mutable property currently holds.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;

public final class MyLocationClickForwarder implements GoogleMap.OnMyLocationClickListener {
    public final KMutableProperty0 callbackProperty;

    public MyLocationClickForwarder(KMutableProperty0 callbackProperty) {
        this.callbackProperty = callbackProperty;
    }

    @Override
    public final void onMyLocationClick(Location location) {
        Intrinsics.checkNotNullParameter(location, "it");
        // The property is read on every click, so the most recently assigned callback is used.
        // When it holds null, the click is dropped.
        Function1 callback = (Function1) this.callbackProperty.invoke();
        if (callback != null) {
            callback.invoke(location);
        }
    }
}
