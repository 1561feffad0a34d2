/*
 * Semantics block lambda: it rejects a null SemanticsPropertyReceiver, hands the receiver to
 * SemanticsHelper.applySemantics, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsConfigurator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
        SemanticsHelper.applySemantics(flowEvent);
        return Unit.INSTANCE;
    }
}
