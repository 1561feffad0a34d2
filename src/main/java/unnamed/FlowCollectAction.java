package unnamed;

public final class FlowCollectAction implements y0a {
    public final SortState $flow;
    public final i0a $onStart;
    public final k0a $onEnd;

    public FlowCollectAction(SortState flow, i0a onStart, k0a onEnd, int flags) {
        this.$flow = flow;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
    }

    /**
     * The incoming int is read but discarded. SortButton always receives mixBits(1), whatever the
     * caller passed.
     */
    @Override
    public final Object invoke(Object state, Object changed) {
        ScreenState screenState = (ScreenState) state;
        ((Number) changed).intValue();
        int mixedFlags = BitMixer.mixBits(1);
        SortButtonKt.SortButton(this.$flow, this.$onStart, this.$onEnd, screenState, mixedFlags);
        return Unit2.INSTANCE;
    }
}
