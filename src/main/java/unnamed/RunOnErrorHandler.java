package unnamed;

/**
 * Runs the action for any throwable. The throwable itself is ignored.
 */
public final class RunOnErrorHandler implements SingleArgFunction {
    public final ThunkCallback action;
    public RunOnErrorHandler(ThunkCallback action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
