/*
 * Turns an API call into an Observable. Each subscriber gets a clone of the call, runs it
 * synchronously and receives the single response followed by completion. The nested disposable
 * ties disposal to cancelling the cloned call. Every emission step rechecks the disposed flag so
 * nothing is delivered after disposal. Errors before completion go to onError; errors after
 * completion, or thrown by onError itself, go to the global error reporter.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import retrofit2.Response;

public final class EmitOnSubscribe<T> extends SafeObservable<Response<T>> {
    public final ApiCall originalCall;

    public static final class CancellableDisposable implements Disposable2 {
        /**
         * Volatile so that a dispose() on another thread is seen by the emitting thread's checks.
         */
        public volatile boolean disposed;
        public final Call4<?> upstream;

        public CancellableDisposable(Call4<?> call4) {
            this.upstream = call4;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.upstream.cancel();
        }
    }

    public EmitOnSubscribe(ApiCall apiCall) {
        this.originalCall = apiCall;
    }

    @Override
    public final void subscribeActual(Observer<? super Response<T>> observer) {
        // Each subscription runs a fresh copy rather than the shared original call.
        Call4 clone = this.originalCall.clone();
        CancellableDisposable cancellableDisposable = new CancellableDisposable(clone);
        // onSubscribe runs first so the observer can dispose before the request starts; the check
        // below then skips execution entirely.
        observer.onSubscribe(cancellableDisposable);
        if (!cancellableDisposable.disposed) {
            boolean terminated = false;
            try {
                Response envelope = ((ApiCall) clone).execute();
                if (!cancellableDisposable.disposed) {
                    ((Observer) observer).onNext(envelope);
                }
                if (!cancellableDisposable.disposed) {
                    // The flag is set before onComplete, so an exception thrown from onComplete is
                    // reported globally instead of reaching onError after completion.
                    terminated = true;
                    observer.onComplete();
                    return;
                }
            } catch (Throwable error) {
                ErrorUtils.log(error);
                if (terminated) {
                    ErrorPlugins.reportError(error);
                } else if (!cancellableDisposable.disposed) {
                    try {
                        observer.onError(error);
                    } catch (Throwable callbackError) {
                        ErrorUtils.log(callbackError);
                        // The request error and the onError failure are reported together as one
                        // CompositeException.
                        ErrorPlugins.reportError(new CompositeException(error, callbackError));
                    }
                }
            }
        }
    }
}
