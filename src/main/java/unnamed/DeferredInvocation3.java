package unnamed;

public final class DeferredInvocation3 implements ThunkCallback {

    public final SingleArgFunction function;

    public final RequestDetail request;


    public DeferredInvocation3(SingleArgFunction function1, RequestDetail httpRequestData) {
        this.function = function1;
        this.request = httpRequestData;
    }

    /**
     * Applies the stored function to the stored request on every call, drops its result and
     * returns Unit2.INSTANCE.
     */
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        this.function.invoke(this.request);
        return Unit2.INSTANCE;
    }
}
