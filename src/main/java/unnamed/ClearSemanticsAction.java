package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Only checks that the receiver is not null. The semantics block sets nothing.
 */
public final class ClearSemanticsAction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
        return Unit2.INSTANCE;
    }
}
