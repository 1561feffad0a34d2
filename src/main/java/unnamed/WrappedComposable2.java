package unnamed;

public final class WrappedComposable2 implements TwoArgFunction {
    public final ResponseCtasViewState state;
    public final MmaoStringSource stateHolder;
    public final Modifier2 modifier;
    public final int changedFlags;

    public WrappedComposable2(ResponseCtasViewState state, MmaoStringSource stateHolder, Modifier2 modifier, int changedFlags) {
        this.state = state;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Re-invokes showOfferActions with the captured arguments.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        final ComposerHandle composer = (ComposerHandle) first;
        ((Integer) second).getClass();

        // Bit 0 is always set on the stored flags before they are mixed and passed on.
        final int changedFlags = BitMixer.mixBits(this.changedFlags | 1);
        OfferActionButtons.showOfferActions(this.state, this.stateHolder, this.modifier, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
