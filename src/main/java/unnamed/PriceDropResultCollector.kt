package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PriceDropResultCollector(private val productId: String, private val newPrice: String, private val viewModel: FlashPriceDropViewModel) : FlowCollector<Result<FlashPriceDropModel>> {
    override suspend fun emit(value: Result<FlashPriceDropModel>) {
        // Results that are neither Success nor Error are ignored.
        when (value) {
            is Result.Success<FlashPriceDropModel> -> viewModel.mutableState.postValue(FlashPriceDropParams(value.data, productId, newPrice))
            is Result.Error -> {
                // Posts the cause's message when there is one, else the exception's own; a null
                // exception posts a null message.
                viewModel.mutableQueries.postValue(ConsumableEvent(value.exception?.run { cause?.message ?: message }))
                // Only reportable errors are tracked; the fallback text covers an exception
                // without a message.
                if (value.isReportable) {
                    viewModel.tracker.trackError(
                        ErrorLogEvent(
                            value.exception?.message ?: "Flash price drop opt in error",
                            "FlashPriceDrop.UnableToActivateFlashPriceDrop",
                            ErrorSeverity.MINOR,
                            KeyedRequest(category = Category.SUPPLY, pageType = "FlashPriceDrop")
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
