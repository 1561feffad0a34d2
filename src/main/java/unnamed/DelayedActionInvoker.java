package unnamed;

public final class DelayedActionInvoker implements Function2 {
    public final Modifier2 scheduler;
    public final ComposableLambda2 content;

    /**
     * The trailing int argument is not stored.
     */
    public DelayedActionInvoker(Modifier2 scheduler, ComposableLambda2 content, int i) {
        this.scheduler = scheduler;
        this.content = content;
    }

    @Override
    public final Object invoke(Object ignored, Object captured) {
        ScreenState screenState = (ScreenState) ignored;
        ((Integer) captured).getClass();
        ProductPriceFieldKt.ProductPriceField(this.scheduler, this.content, screenState, BitMixer.mixBits(49));
        return Unit2.INSTANCE;
    }
}
