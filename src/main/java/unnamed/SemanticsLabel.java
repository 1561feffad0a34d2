package unnamed;

public final class SemanticsLabel implements SingleArgFunction
{
    public final String title;
    public final String value;

    public SemanticsLabel(final String title, final String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        final FlowEvent $this$clearAndSetSemantics = (FlowEvent)o;
        Intrinsics.checkNotNullParameter((Object)$this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // Replaces any child semantics with one description, title and value joined by a colon,
        // for example "Size: M". A null part shows as "null".
        EventHelper.clearSemantics((FlowEvent)$this$clearAndSetSemantics, 0);
        EventHelper.setContentDescription((FlowEvent)$this$clearAndSetSemantics, this.title + ": " + this.value);
        return Unit2.INSTANCE;
    }
}
