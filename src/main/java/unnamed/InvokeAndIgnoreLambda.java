package unnamed;

public final class InvokeAndIgnoreLambda implements SingleArgFunction {
    public final ThunkCallback action;

    public InvokeAndIgnoreLambda(ThunkCallback thunkCallback) {
        this.action = thunkCallback;
    }

    /**
     * The throwable is ignored, and the action runs whatever it is, null included.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
