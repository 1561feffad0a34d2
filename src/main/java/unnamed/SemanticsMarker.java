package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that only marks the event and returns Unit.
 */
public final class SemanticsMarker implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
        EventHelper.mark(flowEvent);
        return Unit2.INSTANCE;
    }
}
