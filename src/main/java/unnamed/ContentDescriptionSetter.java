/*
 * Compose semantics block that sets the node's content description to the label and value joined
 * by a colon and a space, so "Total" and "12" become "Total: 12".
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDescriptionSetter implements Function1 {
    public final String label;
    public final String value;

    public ContentDescriptionSetter(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // Throws if the semantics receiver is null.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, this.label + ": " + this.value);
        return Unit.INSTANCE;
    }
}
