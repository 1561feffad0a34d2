package unnamed;

/**
 * Rejects a null receiver, applies SemanticsHelper to it and returns Unit.
 */
public final class SemanticsConfigurator implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        FlowEvent flowEvent = (FlowEvent) obj;
        ParameterChecks.checkNotNullParameter(flowEvent, "$this$semantics");
        SemanticsHelper.applySemantics(flowEvent);
        return UnitValue.INSTANCE;
    }
}
