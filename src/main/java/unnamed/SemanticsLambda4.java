package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda4 implements SingleArgFunction
{
    public final int selector;

    public SemanticsLambda4(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        // Selector 0 marks the event, and any other value sets its value to 0. Both reject a null
        // receiver.
        switch (this.selector) {
            default: {
                final SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver)o;
                NullChecks.checkParameterNotNull(flowEvent, "$this$semantics");
                EventHelper.setEventValue(flowEvent, 0);
                return Unit2.INSTANCE;
            }
            case 0: {
                final SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver)o;
                NullChecks.checkParameterNotNull(flowEvent, "$this$semantics");
                EventHelper.markEvent(flowEvent);
                return Unit2.INSTANCE;
            }
        }
    }
}
