package unnamed;

public final class ActionInvoker7 implements y0a {
    public final i0a onClick;
    public final MmaoStringSource label;
    public final nwd modifier;
    public final int changed;

    public ActionInvoker7(i0a onClick, MmaoStringSource label, nwd modifier, int changed) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 composer = (sq5) obj;
        ((Integer) obj2).intValue();
        ListingComposablesKt.FirstOfferButton(this.onClick, this.label, this.modifier, composer, i89.a(this.changed | 1));
        return jvl.a;
    }
}
