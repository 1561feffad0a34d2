package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FetchProductProducer(private val repository: TimelineRepository2, private val productId: String?) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // A null id sends no request and closes the channel with IllegalArgumentException.
        if (productId != null) {
            val productSingle = ((ApiServiceHolder().lazyApiService as LazyValue).getValue() as ApiService)
                .getProductCache(productId, 1, 1, 1, 1, 1, true)
            val mappedSingle = MappedSingle(productSingle, MapperFunction(ProductSource()))
            val observer = ConsumerObserver(
                FragmentContinuation(scope, 2)::invoke,
                ProductListStateHandler(scope, 2)::invoke
            )
            mappedSingle.subscribe(observer)
            repository.compositeDisposable.registerDisposable(observer)
        } else {
            scope.close(IllegalArgumentException("The product id must be valid"))
        }

        // Both branches reach this point, suspending until the channel closes, then running the
        // cleanup action.
        scope.awaitClose(DeferredActionRunner4(repository, 3))
    }
}
