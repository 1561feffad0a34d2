package unnamed;

public final class ProviderCallbackAction implements ThunkCallback {

    public final SingleArgFunction callback;
    public final ValueProvider provider;

    public ProviderCallbackAction(SingleArgFunction action, ValueProvider valueProvider) {
        this.callback = action;
        this.provider = valueProvider;
    }

    @Override
    public final Object invoke() {
        // The value is read when invoked, not when constructed, and passed straight to the
        // callback.
        String value = this.provider.getValue();
        this.callback.invoke(value);
        return Unit2.INSTANCE;
    }
}
