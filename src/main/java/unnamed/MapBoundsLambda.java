/*
 * Restart lambda for DropOffLocationMap. It keeps the zoom, UI state, locations, bounds, modifier
 * and actions from the first call, plus the change and default masks, and replays the call with
 * them when Compose recomposes its scope.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapBoundsLambda implements Function2 {
    public final float zoom;
    public final DropOffLocationUiState uiState;
    public final List locations;
    public final LatLngBounds bounds;
    public final Modifier modifier;
    public final DropOffLocationActions actions;
    public final int changed;
    /**
     * The defaults mask is passed through untouched, so parameters the original call left at their
     * default values stay defaulted on restart.
     */
    public final int defaults;

    public MapBoundsLambda(float zoom, DropOffLocationUiState uiState, List locations, LatLngBounds bounds, Modifier modifier, DropOffLocationActions actions, int changed, int defaults) {
        this.zoom = zoom;
        this.uiState = uiState;
        this.locations = locations;
        this.bounds = bounds;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Integer) p1).intValue();
        // Only the change mask gains the force bit 1. For example, a stored 0b100 becomes 0b101,
        // while defaults is left as it was.
        int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DropOffLocationScreenKt.DropOffLocationMap(this.zoom, this.uiState, this.locations, this.bounds, this.modifier, this.actions, it, k, this.defaults);
        return Unit.INSTANCE;
    }
}
