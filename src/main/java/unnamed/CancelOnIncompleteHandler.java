package unnamed;

public final class CancelOnIncompleteHandler implements SingleArgFunction {
    public final CompletionTracker completable;
    public final ThunkCallback onIncomplete;

    public CancelOnIncompleteHandler(CompletionTracker completionTracker, ThunkCallback thunkCallback) {
        this.completable = completionTracker;
        this.onIncomplete = thunkCallback;
    }

    /**
     * The throwable is ignored, so onIncomplete runs for any call made while the tracker is not
     * yet complete.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (!this.completable.isComplete()) {
            this.onIncomplete.invoke();
        }
        return Unit2.INSTANCE;
    }
}
