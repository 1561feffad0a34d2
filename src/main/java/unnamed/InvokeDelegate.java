package unnamed;

public final class InvokeDelegate implements ThunkCallback {
    public final SingleArgFunction action;
    public final AddressSuggestionItem argument;

    public InvokeDelegate(SingleArgFunction action, AddressSuggestionItem param) {
        this.action = action;
        this.argument = param;
    }

    @Override
    public final Object invoke() {
        // The action's result is discarded. This callback always returns UnitResult.INSTANCE.
        this.action.invoke(this.argument);
        return UnitResult.INSTANCE;
    }
}
