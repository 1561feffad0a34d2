package unnamed;

public final class BoundInvoker implements i0a {
    public final k0a callback;
    public final CmsCtaFieldItem item;

    public BoundInvoker(k0a callback, CmsCtaFieldItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return jvl.a;
    }
}
