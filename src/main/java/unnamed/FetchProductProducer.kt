package unnamed

import fr.belveno.network.model.converter.ConverterToVc
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The timeline's product, read from the legacy product cache (KoinComponentHolder's ProductApiService) with its seller
 * price and converted as the tree's legacy product is (ConverterToVc), sent on the producer's channel.
 */
class FetchProductProducer(private val repository: TimelineRepository, private val productId: String?) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // A null id sends no request and closes the channel with IllegalArgumentException.
        if (productId != null) {
            val productSingle = KoinComponentHolder().koinLazy.value
                .getProductCache(productId, 1, 1, 1, 1, 1, true)
            val mappedSingle = productSingle.map { ConverterToVc.convert(it.body()?.productData) }
            // The error closes the channel with its cause (ProductListStateHandler's producer case).
            val observer = mappedSingle.subscribe({ FragmentContinuation(scope, 2).invoke(it) }, { scope.close(it) })
            repository.disposables.add(observer)
        } else {
            scope.close(IllegalArgumentException("The product id must be valid"))
        }

        // Both branches reach this point, suspending until the channel closes, then running the
        // cleanup action.
        scope.awaitClose { repository.disposables.clear() }
    }
}
