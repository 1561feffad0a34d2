/*
 * Routes a Google Maps info-window click through the map nodes held by a MapApplier. Nodes are
 * visited in list order. A MarkerNode for the clicked marker gets its own callback, and
 * InputHandlerNode handlers act as fallbacks. The first handler that returns true consumes the
 * click and ends the walk.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MarkerNode;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final MapApplier applier;

    public MarkerInfoWindowClickListener(MapApplier applier) {
        this.applier = applier;
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        // g is cast to ArrayList, so the walk follows its insertion order.
        Iterator it = ((ArrayList) this.applier.g).iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            MapNode mapNode = (MapNode) it.next();
            if (mapNode instanceof MarkerNode) {
                MarkerNode markerNode = (MarkerNode) mapNode;
                if (markerNode.b.equals(marker)) {
                    Function1 singleArgFunction = markerNode.e;
                    if (singleArgFunction != null ? Intrinsics.areEqual(singleArgFunction.invoke(marker), Boolean.TRUE) : false) {
                        return;
                    }
                    // A matching marker whose callback is missing or returns anything other than
                    // true moves to the next node, and its InputHandlerNode check is skipped.
                    continue;
                }
            }
            if (mapNode instanceof InputHandlerNode) {
                InputHandlerNode inputHandlerNode = (InputHandlerNode) mapNode;
                // The handler is read through getValue on each click, so whichever handler is
                // current at that moment is used.
                Function1 handler = (Function1) inputHandlerNode.f.getValue();
                if (handler != null) {
                    if (Intrinsics.areEqual(handler.invoke(marker), Boolean.TRUE)) {
                        return;
                    }
                }
            }
        }
    }
}
