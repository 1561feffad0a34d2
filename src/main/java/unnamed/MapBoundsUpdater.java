/*
 * Restart lambda for a composable: each invoke calls DropOffLocationScreenContent again with the
 * controller, map state, bounds, points and onReady captured at construction, plus the given
 * composer.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapBoundsUpdater implements Function2 {
    public final DropOffLocationViewModel controller;
    public final DropOffMapState mapView;
    public final LatLngBounds bounds;
    public final List points;
    public final Function0 onReady;

    public MapBoundsUpdater(
            final DropOffLocationViewModel controller,
            final DropOffMapState mapView,
            final LatLngBounds bounds,
            final List points,
            final Function0 onReady,
            final int flags) {
        this.controller = controller;
        this.mapView = mapView;
        this.bounds = bounds;
        this.points = points;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(final Object value, Object changed) {
        final Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and ignored; the call gets updateChangedFlags(1)
        // instead, computed afresh on each invocation.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DropOffLocationScreenKt.DropOffLocationScreenContent(controller, mapView, bounds, points, onReady, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
