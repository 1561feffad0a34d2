/*
 * Update callback for a map marker node: given the node and a Float, it sets that value as the
 * marker's alpha. A null node fails the not-null check before the marker is touched.
 */
package unnamed;

import com.google.maps.android.compose.MarkerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerAlphaUpdater implements Function2 {
    @Override
    public final Object invoke(Object update, Object appearAlpha)
    {
        MarkerNode $this$update = (MarkerNode) update;
        float factor = (Float) appearAlpha;
        Intrinsics.checkNotNullParameter($this$update, "$this$update");
        $this$update.getMarker().setAlpha( factor );
        return Unit.INSTANCE;
    }
}
