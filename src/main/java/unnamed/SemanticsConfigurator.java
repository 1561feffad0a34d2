package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Rejects a null receiver, applies SemanticsHelper to it and returns Unit.
 */
public final class SemanticsConfigurator implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        ParameterChecks.checkNotNullParameter(flowEvent, "$this$semantics");
        SemanticsHelper.applySemantics(flowEvent);
        return UnitValue.INSTANCE;
    }
}
