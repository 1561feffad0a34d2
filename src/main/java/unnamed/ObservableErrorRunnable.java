/*
 * Completes the callback with the value inside the Result from liveData.d(), or fails it with
 * IllegalStateException when that Result is null.
 */
package unnamed;

public final class ObservableErrorRunnable implements Runnable {
    public final CompletionAdapter.Callback callback;
    public final ValueObservable observable;

    public ObservableErrorRunnable(ValueObservable observable, CompletionAdapter.Callback callback) {
        this.observable = observable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ValueObservable.Result result = (ValueObservable.Result) this.observable.liveData.d();
        if (result == null) {
            this.callback.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
            return;
        }
        // A non-null Result whose value is null still completes, with null.
        this.callback.complete(result.value);
    }
}
