/*
 * Semantics block that replaces a node's accessibility semantics with a single content description
 * built from a title and a value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabel implements Function1
{
    public final String title;
    public final String value;

    public SemanticsLabel(final String title, final String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        final SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver)o;
        Intrinsics.checkNotNullParameter((Object)$this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        EventHelper.clearSemantics((SemanticsPropertyReceiver)$this$clearAndSetSemantics, 0);
        // The description joins both fields with a colon and a space: title "Total" and value "12"
        // give "Total: 12", and a null field appears as "null".
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)$this$clearAndSetSemantics, this.title + ": " + this.value);
        return Unit.INSTANCE;
    }
}
