package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda2 implements Lambda1 {
    @Override // unnamed.Lambda1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        NullChecks.checkParameter(flowEvent, "$this$semantics");
        EventHelper.apply(flowEvent);
        return VoidResult.INSTANCE;
    }
}
