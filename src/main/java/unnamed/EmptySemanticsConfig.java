/*
 * Semantics block that sets no properties. It only rejects a null receiver, which Intrinsics
 * reports with a NullPointerException, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptySemanticsConfig implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) receiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
