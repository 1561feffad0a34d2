/*
 * A semantics block that adds no properties: it only null-checks its receiver and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsAction2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null receiver throws, and any other receiver is left untouched.
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
