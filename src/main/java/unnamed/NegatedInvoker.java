package unnamed;

public final class NegatedInvoker
implements ThunkCallback {
    public final SingleArgFunction callback;
    public final boolean value;

    public NegatedInvoker(SingleArgFunction function1, boolean bl) {
        this.callback = function1;
        this.value = bl;
    }

    @Override
    public final Object invoke() {
        // Passes the inverse of the stored flag to the callback as a boxed Boolean.
        Boolean bl = !this.value;
        this.callback.invoke(bl);
        return Unit2.INSTANCE;
    }
}
