package unnamed;

/**
 * Semantics block that only marks the event and returns Unit.
 */
public final class SemanticsMarker implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        FlowEvent flowEvent = (FlowEvent) obj;
        Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
        EventHelper.mark(flowEvent);
        return Unit2.INSTANCE;
    }
}
