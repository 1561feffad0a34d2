package unnamed;

public final class RecomposeCallback implements y0a {
    public final Modifier2 modifier;
    public final ComposableLambda2 content;
    public final int changed;

    public RecomposeCallback(Modifier2 modifier2, ComposableLambda2 composableLambda2, int i) {
        this.modifier = modifier2;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 composer = (sq5) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before i89.a, so 4 becomes 5.
        int flags = i89.a(this.changed | 1);
        ShoppingPrefsKt.ShoppingPrefsContent(this.modifier, this.content, composer, flags);
        return jvl.a;
    }
}
