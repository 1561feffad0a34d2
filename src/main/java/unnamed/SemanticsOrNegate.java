/*
 * One-argument function chosen by variant. Variant 0 checks for a non-null
 * SemanticsPropertyReceiver and returns Unit. Any other variant returns the negated Integer, for
 * example 5 gives -5.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsOrNegate implements Function1 {
    public final int variant;

    public SemanticsOrNegate(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            default:
                // Integer.MIN_VALUE negates to itself through int overflow.
                return -((Integer) o).intValue();
        }
    }
}
