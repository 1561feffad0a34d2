/*
 * A Resolver for CallbackToFutureAdapter that queues a CameraListRefresher, holding the completer,
 * on the observable's executor. The future is completed later by that task. The returned string
 * serves as the future's debug label.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraAvailabilityFetcher implements CallbackToFutureAdapter.Resolver {
    public final CameraAvailabilityObservable fetcher;

    public CameraAvailabilityFetcher(CameraAvailabilityObservable observable) {
        this.fetcher = observable;
    }

    @Override // unnamed.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraAvailabilityObservable observable = this.fetcher;
        observable.executor.execute(new CameraListRefresher(0, observable, completer));
        return "FetchData for CameraAvailability";
    }
}
