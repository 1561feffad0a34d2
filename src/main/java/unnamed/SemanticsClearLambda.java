package unnamed;

public final class SemanticsClearLambda implements SingleArgFunction {
    /**
     * Semantics block; a null receiver throws before the label is set.
     */
    @Override
    public final Object invoke(Object p0) {
        FlowEvent semantics = (FlowEvent) p0;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        EventHelper.setLabel(semantics, "");
        return Unit.INSTANCE;
    }
}
