package unnamed;

public final class ContentDescriptionSetter implements SingleArgFunction {
    public final String label;
    public final String value;

    public ContentDescriptionSetter(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowEvent receiver = (FlowEvent) obj;
        qtb.h(receiver, "$this$semantics");
        // For example, label "Size" and value "M" give "Size: M".
        EventHelper.setContentDescription(receiver, this.label + ": " + this.value);
        return Unit2.INSTANCE;
    }
}
