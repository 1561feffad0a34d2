/*
 * Starts a response-time trace, then wraps the repository's add-item flow for the product in a
 * CartAddFlow and stops the trace when that flow ends, whether it completes, fails or is
 * cancelled. A null product id returns an error flow and starts no trace.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class AddToCartUseCase(
    private val repository: ShippingConfigHolder,
    val analytics: TraceManager,
    val tracker: ContentStatus
) : UseCaseAbstract<String?, AddToCartResponse>(DefaultDispatcher()) {

    override fun execute(input: String?): Flow<Result<AddToCartResponse>> {
        val productId = input ?: return FlowFactory.errorFlow(null) as Flow<Result<AddToCartResponse>>

        analytics.startTrace("add_to_cart_atlas_response_time")

        return CartAddFlow(repository.addItem(productId), this, productId)
            .onCompletion { analytics.stopTrace("add_to_cart_atlas_response_time") }
    }
}
