/*
 * Update lambda for a MarkerNode: it checks that the node and the click function are non-null,
 * then stores the function in markerNode.e, replacing any earlier one, and returns Unit.
 */
package unnamed;

import com.google.maps.android.compose.MarkerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerNodeUpdater implements Function2 {
    @Override
    public final Object invoke(Object $this$MarkerNode, Object onMarkerClick) {
        MarkerNode markerNode =
                (MarkerNode) $this$MarkerNode;
        Function1 function2 =
                (Function1) onMarkerClick;
        Intrinsics.checkNotNullParameter(markerNode, "$this$update");
        Intrinsics.checkNotNullParameter(function2, "it");
        markerNode.e = function2;
        return Unit.INSTANCE;
    }
}
