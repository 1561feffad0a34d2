package unnamed;

public final class ComposableActionAdapter implements Lambda2 {

    public final boolean enabled;
    public final ThunkCallback content;
    public final int flags;

    public ComposableActionAdapter(boolean enabled, ThunkCallback onBack, int bits) {
        this.enabled = enabled;
        content = onBack;
        flags = bits;
    }

    @Override
    public final Object invoke(Object screenState, Object flags) {
        ScreenState screen = (ScreenState) screenState;
        // The incoming changed value is ignored. The stored flags, with bit 0 forced on, are mixed
        // and passed to BackAction.
        int changed = ((Integer) flags).intValue();
        int buttonIds = this.flags;
        int theme = buttonIds | 1;
        int bits = BitMixer.mixBits(theme);
        boolean flag3 = this.enabled;
        ComposableActionsKt.BackAction(flag3, content, screen, bits);
        return Unit2.INSTANCE;
    }
}
