/*
 * Fetches sales conditions for one product, page size and market through the bundle's first member
 * and emits the outcome to a flow collector as a Result. A non-null success is stored in the
 * second member's cache before it is emitted.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.content.ProductSalesCondition
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

private class ProductSalesConditionFlow(
    private val repository: ContentBundle,
    private val productId: String,
    private val pageSize: Int,
    private val market: String
) {
    suspend fun collectInto(collector: FlowCollector<Result<ProductSalesCondition>>) {
        val result = safeCoroutinesApiCall {
            repository.first.getProductSalesConditions(productId, pageSize, market)
        }
        result.onSuccess {
            if (it != null) {
                repository.second.cache.store(it)
                collector.emit(Result.Success(it))
            } else {
                // A successful call with a null body is reported as an error with no cause.
                collector.emit(Result.Error(null))
            }
        }
        result.onError {
            collector.emit(Result.Error(it))
        }
    }
}
