package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Requires a non-null FlowEvent receiver and applies property 0 to it.
 */
public final class SemanticsConfigurator2 implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
        EventHelper.applyProperty(flowEvent, 0);
        return Unit2.INSTANCE;
    }
}
