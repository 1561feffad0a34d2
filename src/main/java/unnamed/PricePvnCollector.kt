/*
 * Passes a price details result downstream only when it carries a pvn. A Success with a non-null
 * pvn is re-emitted as is, and a Success without one becomes an empty Result.Error. Every other
 * value is cast to Result.Error before being forwarded.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import kotlinx.coroutines.flow.FlowCollector

class PricePvnCollector(
    private val collector: FlowCollector<Result<PriceDetailsResponseResourceData>>,
    useCase: PriceDetailsUseCase
) : FlowCollector<Result<PriceDetailsResponseResourceData>> {
    override suspend fun emit(value: Result<PriceDetailsResponseResourceData>) {
        val priceDetailsResponseResourceDataResult = when (value) {
            is Result.Success<PriceDetailsResponseResourceData> -> {
                value.data.pvn.takeIf { it != null }?.let { Result.Success(value.data) } ?: Result.Error()
            }
            else -> {
                value as Result.Error
            }
        }
        collector.emit(priceDetailsResponseResourceDataResult)
    }
}
