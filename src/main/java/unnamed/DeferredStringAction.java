package unnamed;

public final class DeferredStringAction implements ThunkCallback {
    public final SingleArgFunction callback;
    public final String value;

    public DeferredStringAction(String str, SingleArgFunction singleArgFunction) {
        this.callback = singleArgFunction;
        this.value = str;
    }

    /**
     * Passes the stored string on every call and discards the callback's result.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit2.INSTANCE;
    }
}
