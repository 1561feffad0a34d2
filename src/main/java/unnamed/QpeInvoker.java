package unnamed;

public final class QpeInvoker implements y0a {
    public final FlashPriceDrop flashPriceDrop;
    public final nwd modifier;

    /**
     * The trailing int parameter is not stored.
     */
    public QpeInvoker(FlashPriceDrop flashPriceDrop, nwd modifier, int i) {
        this.flashPriceDrop = flashPriceDrop;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        sq5 composer = (sq5) arg1;
        ((Integer) arg2).intValue();
        // The Integer argument is ignored; i89.a(1) is always passed.
        ListingComposablesKt.FlashPriceDropMessage(this.flashPriceDrop, this.modifier, composer, i89.a(1));
        return jvl.a;
    }
}
