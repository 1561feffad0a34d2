package unnamed;

import com.google.maps.android.compose.MarkerNode;

public final class MarkerNodeUpdater implements y0a {
    @Override
    public final Object invoke(Object $this$MarkerNode, Object onMarkerClick) {
        MarkerNode markerNode =
                (MarkerNode) $this$MarkerNode;
        SingleArgFunction function2 =
                (SingleArgFunction) onMarkerClick;
        qtb.h(markerNode, "$this$update");
        qtb.h(function2, "it");
        markerNode.e = function2;
        return Unit2.INSTANCE;
    }
}
