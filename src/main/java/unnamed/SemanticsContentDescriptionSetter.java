/*
 * Semantics block for clearAndSetSemantics that sets a role through EventHelper.setRole with 0 and
 * gives the node the captured text as its content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsContentDescriptionSetter implements Function1 {
    public final String description;

    public SemanticsContentDescriptionSetter(String description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        EventHelper.setRole(semantics, 0);
        // clearAndSetSemantics drops the children's semantics, so this description is the only
        // text accessibility services get for the node.
        SemanticsPropertiesKt.setContentDescription(semantics, this.description);
        return Unit.INSTANCE;
    }
}
