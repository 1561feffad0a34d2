package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearSemanticsAction2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Only null-checks the receiver; no semantics are set.
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
        return Unit2.INSTANCE;
    }
}
