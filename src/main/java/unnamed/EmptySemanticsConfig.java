package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Only checks that the receiver is not null; no semantics properties are added.
 */
public final class EmptySemanticsConfig implements SingleArgFunction {
    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) receiver, "$this$semantics");
        return Unit2.INSTANCE;
    }
}
