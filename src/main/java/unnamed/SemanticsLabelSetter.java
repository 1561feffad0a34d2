/*
 * Semantics block that replaces a node's accessibility description with the two halves of the
 * stored Pair, joined by spaces.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabelSetter implements Function1 {
    public final Pair info;

    public SemanticsLabelSetter(Pair viewTracker) {
        this.info = viewTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(flowEvent, "$this$clearAndSetSemantics");
        // Each half is followed by a space, e.g. Pair("4.5", "stars") gives "4.5 stars "; a null
        // half is written as the text null.
        String str = this.info.getFirst() + " " + this.info.getSecond() + " ";
        SemanticsPropertiesKt.setContentDescription(flowEvent, str);
        return Unit.INSTANCE;
    }
}
