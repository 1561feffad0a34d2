package unnamed;

public final class SemanticsClearAction implements UnaryCallback {

    /**
     * Applies EventHelper to the semantics receiver and always returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        FlowEvent semantics = (FlowEvent) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        EventHelper.applyTo(semantics);
        return Unit2.INSTANCE;
    }

}
