package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsInitializer2 implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver eventBuilder = (SemanticsPropertyReceiver) obj;
        // A null receiver is rejected before the shared semantics setters are applied.
        NullChecks.checkParameterNotNull(eventBuilder, "$this$semantics");
        SemanticsSetters.apply(eventBuilder);
        return Unit2.INSTANCE;
    }
}
