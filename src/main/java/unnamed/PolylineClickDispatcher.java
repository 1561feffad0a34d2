/*
 * Google Maps polyline click listener that offers each click to the input-handler nodes in the
 * applier's node list, in list order. It stops at the first handler that returns true. Nodes that
 * are not InputHandlerNode, nodes with no handler, and handlers that return anything other than
 * true are passed over.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PolylineClickDispatcher implements GoogleMap.OnPolylineClickListener {
  public final MapApplier applier;

  public PolylineClickDispatcher(MapApplier mapApplier) {
    this.applier = mapApplier;
  }

  @Override
  public final void onPolylineClick(Polyline polyline) {
    Intrinsics.checkNotNullParameter(polyline, "polyline");
    for (MapNode mapNode : (ArrayList<MapNode>) this.applier.g) {
      if (mapNode instanceof InputHandlerNode) {
        Function1 handler = (Function1) ((InputHandlerNode) mapNode).d.getValue();
        // Comparing with Boolean.TRUE makes a null result, or any non-true result, count as
        // unhandled.
        if (handler != null ? Intrinsics.areEqual(handler.invoke(polyline), Boolean.TRUE) : false) {
          return;
        }
      }
    }
  }
}
