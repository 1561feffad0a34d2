/*
 * Compose semantics block that null-checks its SemanticsPropertyReceiver, hands it to
 * SemanticsSetters.applyTo and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsSetters.applyTo(receiver);
        return Unit.INSTANCE;
    }
}
