package unnamed;

public final class ErrorCallbackInvoker implements SingleArgFunction {
    public final ThunkCallback callback;

    public ErrorCallbackInvoker(ThunkCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // The throwable is ignored; every error runs the same no-argument callback.
        this.callback.invoke();
        return Unit2.INSTANCE;
    }
}
