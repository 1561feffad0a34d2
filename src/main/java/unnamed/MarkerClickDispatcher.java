/*
 * Routes a Google Maps marker click to the map's composed nodes. It walks the applier's node list
 * in order and lets a matching MarkerNode or any InputHandlerNode claim the click. The first
 * handler that returns Boolean.TRUE stops the walk and the click counts as consumed. If none does,
 * returning false lets the map apply its default marker-click behaviour.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MarkerNode;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerClickDispatcher implements GoogleMap.OnMarkerClickListener {

    public final MapApplier applier;

    public MarkerClickDispatcher(MapApplier mapApplier) {
        this.applier = mapApplier;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        boolean handled;
        Intrinsics.checkNotNullParameter(marker, "marker");
        Iterator it = this.applier.g.iterator();
        while (it.hasNext()) {
            MapNode mapNode = (MapNode) it.next();
            if (mapNode instanceof MarkerNode) {
                MarkerNode markerNode = (MarkerNode) mapNode;
                // A MarkerNode for a different marker falls through to the InputHandlerNode test,
                // which it fails, so only the matching node's handler runs.
                if (markerNode.b.equals(marker)) {
                    Function1 singleArgFunction = markerNode.d;
                    if (singleArgFunction != null) {
                        // Only an exact Boolean.TRUE counts; a null or false result leaves the
                        // click unhandled and the walk goes on.
                        handled = Intrinsics.areEqual(singleArgFunction.invoke(marker), Boolean.TRUE);
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        return true;
                    }
                    // A matching MarkerNode that declines the click does not end the search, so
                    // later nodes still get their chance.
                    continue;
                }
            }
            if (mapNode instanceof InputHandlerNode) {
                InputHandlerNode inputHandlerNode = (InputHandlerNode) mapNode;
                // Every InputHandlerNode sees every marker click, whichever marker it was, and its
                // handler is read from e at click time.
                Function1 singleArgFunction2 = (Function1) inputHandlerNode.e.getValue();
                if (singleArgFunction2 != null) {
                    handled = Intrinsics.areEqual(singleArgFunction2.invoke(marker), Boolean.TRUE);
                } else {
                    handled = false;
                }
                if (handled) {
                    return true;
                }
            }
        }
        return false;
    }
}
