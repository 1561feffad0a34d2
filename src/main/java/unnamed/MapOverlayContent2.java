/*
 * Restart lambda for MapContent.Overlay. It keeps the four arguments and, when Compose re-invokes
 * it, calls Overlay again with them without looking at the Integer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapOverlayContent2 implements Function2 {

    public final DropOffLocationViewModel mapState;
    public final List bounds;
    public final LatLngBounds markers;
    public final Function0 content;

    /**
     * The trailing int is accepted but not stored.
     */
    public MapOverlayContent2(DropOffLocationViewModel mapState, List bounds, LatLngBounds markers, Function0 content, int unused) {
        this.mapState = mapState;
        this.bounds = bounds;
        this.markers = markers;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();

        // The changed flags are built from 1 alone, the force bit, so the re-run is marked forced
        // instead of reusing the earlier call's flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MapContent.Overlay(mapState, bounds, markers, content, c, changedFlags);
        return Unit.INSTANCE;
    }
}
