package unnamed;

public final class TrustedSheetInvoker implements TwoArgFunction {
    public final ComposableLambda2 first;
    public final Modifier2 second;
    public final ComposableLambda2 third;
    public final int flags;

    public TrustedSheetInvoker(ComposableLambda2 first, Modifier2 second, ComposableLambda2 third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of the flags is always set before mixing, whatever the caller passed.
        TrustedSheetContent.render(first, second, third, (ScreenState) obj, BitMixer.mixBits(flags | 1));
        return Unit2.INSTANCE;
    }
}
