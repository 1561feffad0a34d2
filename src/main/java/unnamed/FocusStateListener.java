package unnamed;

public final class FocusStateListener implements SingleArgFunction {
    public final SingleArgFunction $callback;

    public FocusStateListener(SingleArgFunction singleArgFunction) {
        this.$callback = singleArgFunction;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // Passes isEnabled to the callback unchanged and ignores the callback's result.
        FeatureFlags2 focusState = (FeatureFlags2) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        Boolean isEnabled = focusState.isEnabled();
        this.$callback.invoke(isEnabled);
        return Unit2.INSTANCE;
    }
}
