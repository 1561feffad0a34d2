package unnamed;

public final class ContentStateHandler implements Function2 {
    public final ChatCtaViewState dataState;
    public final Modifier2 modifier;

    /**
     * The int argument is accepted but never stored.
     */
    public ContentStateHandler(ChatCtaViewState chatButtonData, Modifier2 modifier, int i) {
        this.dataState = chatButtonData;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object compositionChanged, Object obj2) {
        ScreenState composer = (ScreenState) compositionChanged;
        ((Integer) obj2).getClass();
        // The flags passed to ChatButton come from the constant 1, not from the incoming integer,
        // so every call passes identical flags.
        int mixedBits = BitMixer.mixBits(1);
        ListingComposablesKt.ChatButton(this.dataState, this.modifier, composer, mixedBits);
        return Unit2.INSTANCE;
    }
}
