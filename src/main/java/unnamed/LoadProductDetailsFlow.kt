package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.local_model.model.ProductHistory
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.FlowCollector

/**
 * Use case for fetching a single product details.
 *
 * First try to load the item from the local cache to show data right away, but still load it from network.
 *
 * Upon success, stores the data in both the Products and the Histories cache.
 * Returns it.
 */
class LoadProductDetailsFlow(
    private val useCase: ProductApi,
    private val productId: String,
) {
    /**
     * Emits up to two Success values, cached first, then network. If the network call throws,
     * neither cache is written.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<Product>>) {
        val cacheConnector = useCase.cacheConnector
        cacheConnector.productsCache.getProduct(productId)?.let {
            // show the item from the cache
            collector.emit(Result.Success(it))
        }

        // load item from network
        val product = useCase.productRepository.streamPageList(productId)

        // store the product in the products cache
        cacheConnector.productsCache.insertProducts(product)

        // the history cache is updated as well
        cacheConnector.historyCache.insertHistory(ProductHistory.fromProduct(product))

        // Emitted only after both caches hold the fresh product.
        collector.emit(Result.Success(product))
    }
}
