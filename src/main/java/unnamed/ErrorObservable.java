/*
 * Observable that never emits a value: each subscriber first receives a no-op disposable and then
 * the error held by the RetrofitErrorFunction.
 */
package unnamed;

public final class ErrorObservable<T> extends AbstractObservable<T> {
    public final RxFunctions.RetrofitErrorFunction source;

    public ErrorObservable(RxFunctions.RetrofitErrorFunction source) {
        this.source = source;
    }

    // Signals the stored error to the observer right after subscribing it.
    @Override
    public final void subscribeActual(DownstreamObserver<? super T> observer) {
        Throwable error;
        try {
            error = this.source.error;
        } catch (Throwable throwable) {
            error = throwable;
            ErrorUtils.report(error);
        }
        // onSubscribe has to come before onError so the observer holds its disposable before the
        // terminal signal arrives.
        observer.onSubscribe(NoOpDisposable.INSTANCE);
        observer.onError(error);
    }
}
