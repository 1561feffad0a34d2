package unnamed;

public final class SemanticsClearer2 implements UnaryFunction {
    public final String label;
    public final String value;

    public SemanticsClearer2(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        FlowEvent invlidPictoMessageId = (FlowEvent) arg;
        NullChecks.checkParam(invlidPictoMessageId, "$this$clearAndSetSemantics");
        EventHelper.setRole(invlidPictoMessageId, 0);
        // Label and value are joined with a colon and space, for example "Size" and "M" give
        // "Size: M".
        EventHelper.setDescription(invlidPictoMessageId, this.label + ": " + this.value);
        return Unit2.INSTANCE;
    }
}
