/*
 * Semantics block that sets the receiver's content description to an empty string and returns
 * Unit; a null receiver throws at the Kotlin parameter check.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsClearLambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, "");
        return Unit.INSTANCE;
    }
}
