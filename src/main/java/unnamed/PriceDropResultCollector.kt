/*
 * Turns each Result from a price-drop flow into view-model updates. Success posts
 * FlashPriceDropParams, which bundle the data with the product id and new price, to state. Error
 * posts a message event to queries, and any other Result is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PriceDropResultCollector(private val productId: String, private val newPrice: String, private val viewModel: SearchSuggestionViewModel) : FlowCollector<Result<FlashPriceDropModel>> {
    override suspend fun emit(value: Result<FlashPriceDropModel>) {
        when (value) {
            is Result.Success<FlashPriceDropModel> -> viewModel.state.postValue(FlashPriceDropParams(value.data, productId, newPrice))
            is Result.Error -> {
                // Prefers the cause's message over the exception's own; a null exception yields an
                // event holding null.
                viewModel.queries.postValue(ConsumableEvent(value.exception?.run { cause?.message ?: message }))
                // Its error tracking (Result.Error's isReportable, ErrorLogEvent: declared nowhere) is in
                // PriceDropResultCollectorKeptOut.kt
            }
            else -> {}
        }
    }
}
