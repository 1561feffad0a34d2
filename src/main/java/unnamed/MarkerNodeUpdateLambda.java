/*
 * Update callback for a maps-compose MarkerNode: after null checks on both arguments, it stores
 * the given Function1 in the node's field g, replacing whatever it held, and returns Unit.
 */
package unnamed;

import com.google.maps.android.compose.MarkerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerNodeUpdateLambda implements Function2 {

    @Override
    public final Object invoke(Object nodeArg, Object listenerArg) {
        MarkerNode node = (MarkerNode) nodeArg;
        Function1 it = (Function1) listenerArg;
        Intrinsics.checkNotNullParameter(node, "$this$update");
        Intrinsics.checkNotNullParameter(it, "it");
        node.g = it;
        return Unit.INSTANCE;
    }
}
