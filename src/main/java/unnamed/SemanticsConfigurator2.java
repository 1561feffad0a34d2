/*
 * Semantics block that applies one property, selected by the argument 0, to its receiver through
 * EventHelper.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsConfigurator2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        // A null receiver fails here with Kotlin's null-parameter exception before anything is
        // applied.
        Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
        EventHelper.applyProperty(flowEvent, 0);
        return Unit.INSTANCE;
    }
}
