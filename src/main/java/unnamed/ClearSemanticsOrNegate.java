/*
 * One Function1 with two unrelated behaviours chosen by mode: mode 0 acts as an empty
 * clearAndSetSemantics block, and any other mode negates an Integer argument.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsOrNegate implements Function1 {
    public final int mode;

    public ClearSemanticsOrNegate(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object information) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) information;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                // Nothing is set, so applying this block leaves the node with cleared semantics.
                return Unit.INSTANCE;
            default:
                // Example: 5 gives -5; Integer.MIN_VALUE overflows and stays Integer.MIN_VALUE.
                return -((Integer) information).intValue();
        }
    }
}
