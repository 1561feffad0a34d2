package unnamed;

/**
 * Replays StyledSurface with the arguments captured at construction.
 */
public final class ContentLambda14 implements y0a {
    public final boolean flag;

    public final ColorValues state;

    public final int changedFlags;

    public final nwd modifier;

    public final boolean enabled;

    public final i0a callback;

    public ContentLambda14(boolean flag, i0a callback, nwd modifier, boolean enabled, ColorValues state, int changedFlags) {
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        sq5 composer = (sq5) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only type-checked and never used. Bit 0 is forced on
        // the captured flags before they are forwarded.
        int updatedFlags = i89.a(this.changedFlags | 1);
        ComposableStyles.StyledSurface(this.flag, callback, this.modifier, this.enabled, state, composer, updatedFlags);
        return jvl.a;
    }
}
