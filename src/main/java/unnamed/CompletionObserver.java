/*
 * Callbacks for an operation with no value: subscription handle, completion or failure.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface CompletionObserver {
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable subscription);
}
