/*
 * Map point-of-interest click listener that reads its handler from a mutable property on every
 * click, so reassigning the property takes effect at once; when the property holds null, clicks
 * are ignored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;

public final class PoiClickListener implements GoogleMap.OnPoiClickListener {
    public final KMutableProperty0 property;

    public PoiClickListener(KMutableProperty0 kMutableProperty0) {
        this.property = kMutableProperty0;
    }

    @Override
    public final void onPoiClick(PointOfInterest pointOfInterest) {
        Intrinsics.checkNotNullParameter(pointOfInterest, "it");
        Function1 singleArgFunction = (Function1) this.property.invoke();
        if (singleArgFunction != null) {
            singleArgFunction.invoke(pointOfInterest);
        }
    }
}
