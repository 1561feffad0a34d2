package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * The relist's data source: the legacy product service, and the subscriptions of its calls, disposed of when the
 * relist screen's view model is cleared.
 */
class RelistRepository(val service: ProductApiService) {
    val disposables = CompositeDisposable()
}
