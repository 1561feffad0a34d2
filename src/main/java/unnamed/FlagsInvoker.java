package unnamed;

public final class FlagsInvoker implements y0a {
    public final nwd spec;
    public final int flags;

    public FlagsInvoker(nwd modifier, int flags) {
        this.spec = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 screenState = (sq5) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before the value goes to i89.a; for example,
        // flags 4 becomes 5.
        int changed = i89.a(this.flags | 1);
        LayoutComponentsKt.LayoutContainer(this.spec, screenState, changed);
        return jvl.a;
    }
}
