/*
 * Routes a polygon click to the map nodes held by the map applier. onPolygonClick walks the
 * applier's g list in order, takes each InputHandlerNode's current click function from its c value
 * and calls it with the polygon, stopping once one returns true.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PolygonClickDispatcher implements GoogleMap.OnPolygonClickListener {

    public final MapApplier mapApplier;

    public PolygonClickDispatcher(MapApplier mapApplier) {
        this.mapApplier = mapApplier;
    }

    @Override
    public final void onPolygonClick(Polygon polygon) {
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        Iterator it = ((ArrayList<MapNode>) this.mapApplier.g).iterator();
        while (it.hasNext()) {
            MapNode next = (MapNode) it.next();
            if (next instanceof InputHandlerNode) {
                // A null function, or any result other than Boolean.TRUE, passes the click on to
                // the next node; if none returns true the click is dropped, and nodes of other
                // kinds are skipped.
                Function1 singleArgFunction = (Function1) ((InputHandlerNode) next).c.getValue();
                // stop at the first handler that consumes the click
                if (singleArgFunction != null && Intrinsics.areEqual(singleArgFunction.invoke(polygon), Boolean.TRUE)) {
                    break;
                }
            }
        }
    }
}
