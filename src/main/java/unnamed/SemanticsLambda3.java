/*
 * Marks a node's semantics with role value 1 through EventHelper.setRole.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda3 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
        // A null receiver fails here with the receiver name before any property is set.
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        EventHelper.setRole(semanticsReceiver, 1);
        return Unit.INSTANCE;
    }
}
