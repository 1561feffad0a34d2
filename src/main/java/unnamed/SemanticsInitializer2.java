/*
 * Applies the shared SemanticsSetters to a semantics receiver, as the block of a semantics
 * modifier.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsInitializer2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver eventBuilder = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before any property is set.
        Intrinsics.checkNotNullParameter(eventBuilder, "$this$semantics");
        SemanticsSetters.apply(eventBuilder);
        return Unit.INSTANCE;
    }
}
