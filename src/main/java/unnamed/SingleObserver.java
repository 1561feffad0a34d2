/*
 * Receiver for a source that delivers one value: onSubscribe passes a Disposable, onSuccess passes
 * the value and onError passes a failure.
 */
package unnamed;

public interface SingleObserver<T> {
    void onError(Throwable th);

    void onSubscribe(io.reactivex.disposables.Disposable disposable);

    void onSuccess(T t);
}
