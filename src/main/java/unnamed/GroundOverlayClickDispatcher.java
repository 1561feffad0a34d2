/*
 * Routes a ground overlay click on a GoogleMap to the input handler nodes held by the Compose map
 * applier, offering it to each in list order until one reports that it consumed the click.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroundOverlayClickDispatcher implements GoogleMap.OnGroundOverlayClickListener {
    public final MapApplier applier;

    public GroundOverlayClickDispatcher(MapApplier mapApplier) {
        this.applier = mapApplier;
    }

    @Override
    public final void onGroundOverlayClick(GroundOverlay groundOverlay) {
        Intrinsics.checkNotNullParameter(groundOverlay, "groundOverlay");
        // Stops at the first input handler that consumes the click.
        for (MapNode node : (ArrayList<MapNode>) this.applier.g) {
            if (!(node instanceof InputHandlerNode)) {
                continue;
            }
            // Nodes with no handler, and handlers returning false or anything other than
            // Boolean.TRUE, pass the click to the next node, so earlier nodes in the list take
            // precedence.
            Function1 function = (Function1) ((InputHandlerNode) node).b.getValue();
            if (function != null ? Intrinsics.areEqual(function.invoke(groundOverlay), Boolean.TRUE) : false) {
                break;
            }
        }
    }
}
