package unnamed;

/**
 * Replays OfferInputViews.OfferInputSheet with the captured arguments and the composer passed in.
 */
public final class ConfigInvokeAction implements y0a {

    public final ActionHolder state;
    public final MmaoStringSource key;
    public final nwd scope;
    public final int changedFlags;

    public ConfigInvokeAction(ActionHolder state, MmaoStringSource key, nwd scope, int changedFlags) {
        super();
        this.state = state;
        this.key = key;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        sq5 composer = (sq5) composerArg;
        // Bit 0 is forced on before i89.a. For example, flags 6 become 7.
        int updatedFlags = i89.a(changedFlags | 1);

        OfferInputViews.OfferInputSheet(state, key, scope, composer, updatedFlags);
        return jvl.a;
    }
}
