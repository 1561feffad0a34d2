package unnamed;

public final class ProcessCallback implements y0a {
    public final OfferInputViewState host;
    public final nwd source;

    public ProcessCallback(OfferInputViewState host, nwd source, int flags) {
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 composer = (sq5) obj;
        ((Integer) obj2).intValue();
        // changed is always i89.a(1); the incoming Integer is only unboxed and throws if it is
        // null.
        int changed = i89.a(1);
        OfferInputViews.EarningWarningField(this.host, this.source, composer, changed);
        return jvl.a;
    }
}
