/*
 * One-argument callback chosen by kind: kind 0 applies the default progress bar range to a
 * semantics receiver and returns Unit, and any other kind maps a navigation destination to its
 * parent graph.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsOrDestinationAction implements Function1 {
    public final int kind;

    public SemanticsOrDestinationAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                FlowEventSemantics.setDefaultProgressBarRange(semantics);
                return Unit.INSTANCE;
            default:
                NavNode destination = (NavNode) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraphNode parent = destination.parent;
                // Returns the parent only when the parent's start destination id equals the
                // destination's owner id; with no parent or any other id, the result is null.
                if (parent == null || parent.start.id != destination.info.ownerId) {
                    return null;
                }
                return parent;
        }
    }
}
