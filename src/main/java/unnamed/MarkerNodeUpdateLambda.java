package unnamed;

import com.google.maps.android.compose.MarkerNode;

public final class MarkerNodeUpdateLambda implements Function2 {

    @Override
    public final Object invoke(Object nodeArg, Object listenerArg) {
        MarkerNode node = (MarkerNode) nodeArg;
        SingleArgFunction it = (SingleArgFunction) listenerArg;
        Intrinsics.checkNotNullParameter(node, "$this$update");
        Intrinsics.checkNotNullParameter(it, "it");
        node.g = it;
        return Unit.INSTANCE;
    }
}
