/*
 * Adapts a flow collector. Each upstream result carrying a flash price drop response is mapped to
 * a FlashPriceDropModel result and forwarded, in arrival order, to the wrapped downstream
 * collector.
 */
package unnamed

import fr.belveno.features.flashpricedrop.impl.models.NegotiationFlashPriceDropResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.humaniseApiDate
import kotlinx.coroutines.flow.FlowCollector

class FlashPriceDropCollector(
    private val collector: FlowCollector<Result<FlashPriceDropModel>>,
    converter: FlashPriceDropUseCase2
) : FlowCollector<Result<NegotiationFlashPriceDropResponse>> {

    override suspend fun emit(value: Result<NegotiationFlashPriceDropResponse>) {
        // Success unwraps the nested data and copies its fields, passing only expiryDate through
        // humaniseApiDate. Any other value is cast to Result.Error and forwarded unchanged.
        val mappedValue = when (value) {
            is Result.Success -> {
                val data = value.data.data
                Result.Success(
                    FlashPriceDropModel(
                        expiryDate = humaniseApiDate(data.expiryDate),
                        isActive = data.isActive,
                        isEligible = data.isEligible,
                        price = data.price,
                        sellerEarning = data.sellerEarning
                    )
                )
            }
            else -> value as Result.Error
        }
        collector.emit(mappedValue)
    }
}
