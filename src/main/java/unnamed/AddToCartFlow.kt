/*
 * Sends one add-order-lines request for the held product id through safeCoroutinesApiCall and
 * emits the outcome to the given collector. HTTP 201 emits AddToCartResponse(true, null); any
 * other success code emits false with the result's error message, and errors are logged before
 * anything is emitted.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.OrderAddProductRequest
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class AddToCartFlow(
    private val cartRepository: ShippingConfigHolder,
    private val productId: String,
) {
    /**
     * Adds the product to the cart and emits the outcome to [collector].
     */
    suspend fun emitAddToCart(
        collector: FlowCollector<Result<AddToCartResponse>>
    ) {
        val result = safeCoroutinesApiCall {
            cartRepository.repository.addOrderLines(OrderAddProductRequest(productId))
        }
        result.onSuccess {
            // Only HTTP 201 counts as a successful add
            if (result.response?.code() == 201) {
                collector.emit(Result.Success(AddToCartResponse(true, null)))
            } else {
                collector.emit(Result.Success(AddToCartResponse(false, result.error?.message)))
            }
        }
        result.onError { failure ->
            ResponseErrorUtils.logResponseError(failure)

            // A failure that has a message still reaches the collector as Result.Success with
            // false and that message; only a failure without a message emits Result.Error with its
            // cause.
            failure?.message?.let {
                collector.emit(Result.Success(AddToCartResponse(false, it)))
            } ?: collector.emit(Result.Error(failure?.cause))
        }
    }
}
