/*
 * Turns a flow of catalog product results into price-drop item results, one emission for each
 * upstream emission, in the same order. Each collect call collects the upstream again: it logs any
 * error to the cache, converts success data through the mapper, and forwards the result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductOnSale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each product result of [upstream] to a [PriceDropItem] result, logging failures for [productId].
 */
class PriceDropFlow(
    val upstream: Flow<Result<ProductOnSale>>,
    val deps: PriceDropUseCaseDeps,
    val productId: String,
) : Flow<Result<PriceDropItem>> {

    override suspend fun collect(collector: FlowCollector<Result<PriceDropItem>>) =
        upstream.collect { catalogResult ->
            // log only errors
            if (catalogResult is Result.Error) {
                deps.cache.logError(productId, catalogResult.exception)
            }

            // Error and Loading results pass through unchanged; only Success data is converted.
            val mapped: Result<PriceDropItem> = when (catalogResult) {
                is Result.Success -> Result.Success(deps.mapper.toPriceDropItem(product = catalogResult.data))
                is Result.Error -> catalogResult
                is Result.Loading -> catalogResult
            }
            collector.emit(mapped)
        }
}
