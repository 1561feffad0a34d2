package unnamed;

public final class SemanticsLambda2 implements Lambda1 {
    @Override // unnamed.Lambda1
    public final Object invoke(Object obj) {
        FlowEvent flowEvent = (FlowEvent) obj;
        NullChecks.checkParameter(flowEvent, "$this$semantics");
        EventHelper.apply(flowEvent);
        return VoidResult.INSTANCE;
    }
}
