package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsOrNegate implements SingleArgFunction {
    public final int variant;

    public SemanticsOrNegate(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Variant 0 sets no semantics. Any other variant negates an Integer, e.g. 5 to -5.
        // Integer.MIN_VALUE overflows back to itself.
        switch (this.variant) {
            case 0:
                Intrinsics.h((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit2.INSTANCE;
            default:
                return -((Integer) o).intValue();
        }
    }
}
