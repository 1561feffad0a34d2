/*
 * Composable content lambda that renders the drop-off location screen from the captured view
 * model, map bounds, location list and callback, or skips when Compose reports nothing changed.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapContentLambda3 implements Function2 {
    public final DropOffLocationViewModel viewModel;
    public final LatLngBounds bounds;
    public final List locations;
    public final Function0 callback;

    public MapContentLambda3(DropOffLocationViewModel dropOffLocationViewModel, LatLngBounds latLngBounds, List list, Function0 function0) {
        this.viewModel = dropOffLocationViewModel;
        this.bounds = latLngBounds;
        this.locations = list;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer effectScope = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bits 0 and 1 of the changed flags are masked; a result of 2 means no input changed, so
        // drawing is skipped unless the low bit forces it. For example, flags 2 give false, so
        // skipToGroupEnd runs, while flags 3 or 0 draw the screen.
        if (effectScope.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DropOffLocationViewModel dropOffLocationViewModel = this.viewModel;
            // The screen config is read from the view model on every composition, while bounds,
            // locations and callback stay fixed to the values captured when this lambda was built;
            // the trailing 0 passes no changed flags down.
            DropOffLocationScreenKt.DropOffLocationScreenContent(dropOffLocationViewModel, dropOffLocationViewModel.dropOffPointConfig, this.bounds, this.locations, this.callback, effectScope, 0);
        } else {
            // Nothing changed and execution is not forced, so the content already emitted for this
            // group is kept as it is.
            effectScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
