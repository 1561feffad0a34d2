/*
 * Compose content lambda that renders PickupLocationScreen from the view model, bounds, marker
 * list and two callbacks captured at construction. When Compose reports that nothing changed, the
 * group is skipped instead.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentComposable implements Function2 {
    public final PickupLocationViewModel spec;
    public final LatLngBounds bounds;
    public final List markers;
    public final Function1 onClick;
    public final Function0 fallback;

    public MapContentComposable(PickupLocationViewModel pickupLocationViewModel, LatLngBounds latLngBounds, List list, Function1 function1, Function0 function0) {
        this.spec = pickupLocationViewModel;
        this.bounds = latLngBounds;
        this.markers = list;
        this.onClick = function1;
        this.fallback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (flags & 3) != 2 is false only when the low two bits equal 2. For example, 2 may skip,
        // while 0, 1 or 3 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The argument order differs from the field order: the changed mask 0 and the composer
            // come first, then fallback, onClick, spec, bounds and markers.
            PickupLocationScreenKt.PickupLocationScreen(0, composer, this.fallback, this.onClick, this.spec, this.bounds, this.markers);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
