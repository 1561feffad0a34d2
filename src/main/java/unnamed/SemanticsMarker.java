/*
 * Semantics block that null-checks its receiver and passes it to EventHelper.mark, returning Unit;
 * a receiver that is not a SemanticsPropertyReceiver fails the cast.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsMarker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
        EventHelper.mark(flowEvent);
        return Unit.INSTANCE;
    }
}
