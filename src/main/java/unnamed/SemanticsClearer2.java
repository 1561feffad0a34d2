/*
 * Replaces a node's semantics with a role and a single content description that joins label and
 * value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsClearer2 implements Function1 {
    public final String label;
    public final String value;

    public SemanticsClearer2(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver invlidPictoMessageId = (SemanticsPropertyReceiver) arg;
        Intrinsics.checkNotNullParameter(invlidPictoMessageId, "$this$clearAndSetSemantics");
        EventHelper.setRole(invlidPictoMessageId, 0);
        // Label "Price" with value "12" gives "Price: 12". A null label or value shows as "null"
        // through string concatenation.
        SemanticsPropertiesKt.setContentDescription(invlidPictoMessageId, this.label + ": " + this.value);
        return Unit.INSTANCE;
    }
}
