/*
 * Handles a closed map info window by offering the marker to the nodes of the MapApplier, in list
 * order. A MarkerNode wrapping the same marker gets its own callback first. Other nodes reach the
 * InputHandlerNode check, whose current callback is asked as well. The first callback that returns
 * TRUE ends the walk.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MarkerNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapInfoWindowCloseListener implements GoogleMap.OnInfoWindowCloseListener {
    public final MapApplier mapApplier;
    public MapInfoWindowCloseListener(MapApplier mapApplier) {
        this.mapApplier = mapApplier;
    }
    @Override
    public final void onInfoWindowClose(Marker marker) {
        Intrinsics.checkNotNullParameter((Object)marker, (String)"marker");
        MapApplier mapApplier = this.mapApplier;
        for (MapNode node : (ArrayList<MapNode>) mapApplier.g) {
            boolean bl = false;
            if (node instanceof MarkerNode) {
                MarkerNode markerNode = (MarkerNode)node;
                // Only the node wrapping the closed marker is asked here; a MarkerNode for another
                // marker goes on to the InputHandlerNode check below.
                if (markerNode.b.equals(marker)) {
                    Function1 function2 = markerNode.f;
                    if (function2 != null) {
                        // A missing callback counts as not handled, so the walk goes on.
                        bl = Intrinsics.areEqual(function2.invoke(marker), Boolean.TRUE);
                    }
                    if (bl) {
                        return;
                    }
                    // A matching marker that didn't consume the event skips the InputHandlerNode
                    // check for that node and goes to the next node.
                    continue;
                }
            }
            if (!(node instanceof InputHandlerNode)) continue;
            Function1 function2 = (Function1)((InputHandlerNode)node).g.getValue();
            if (function2 != null) {
                bl = Intrinsics.areEqual(function2.invoke(marker), Boolean.TRUE);
            }
            if (bl) {
                break;
            }
        }
    }
}
