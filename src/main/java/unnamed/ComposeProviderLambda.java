package unnamed;

/**
 * Calls renderContent with a fixed mixed value of 7. The constructor's int and the Integer
 * argument are ignored.
 */
public final class ComposeProviderLambda implements Function2 {
    public final ThunkCallback content;
    public final ChannelCoordinator provider;

    public ComposeProviderLambda(ChannelCoordinator coordinator, ThunkCallback thunkCallback, int i) {
        this.provider = coordinator;
        this.content = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelComposablesKt viewModelComposablesKt = (ViewModelComposablesKt) obj;
        ((Integer) obj2).getClass();
        int mixBits = BitMixer.mixBits(7);
        this.provider.renderContent(this.content, viewModelComposablesKt, mixBits);
        return Unit2.INSTANCE;
    }
}
