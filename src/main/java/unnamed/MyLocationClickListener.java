/*
 * Handles the map's my-location button by reading the current callback from a mutable property at
 * click time and returning that callback's Boolean result.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
    public final KMutableProperty0 callbackProvider;

    public MyLocationClickListener(KMutableProperty0 kMutableProperty0) {
        this.callbackProvider = kMutableProperty0;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        KMutableProperty0 provider = this.callbackProvider;
        Function0 function0 = (Function0)provider.invoke();
        // With no callback set, the click returns false, which lets the map run its default
        // my-location behavior.
        return function0 != null ? (Boolean)function0.invoke() : false;
    }
}
