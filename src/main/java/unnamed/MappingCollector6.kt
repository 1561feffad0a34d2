/*
 * Converts each price details response result into a PriceDetails result and forwards it
 * downstream, one emit for each upstream value.
 */
package unnamed

import fr.belveno.app.legacy.fragment.negotiation.usecase.GetPriceDetailsInputException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector6<T>(
    val collector: FlowCollector<Result<PriceDetails>>,
    val mapper: GetPriceDetailsUseCase
) : FlowCollector<Result<PriceDetailsResponseResourceData>> {

    override suspend fun emit(value: Result<PriceDetailsResponseResourceData>) {
        // A success whose data carries an errorMessage becomes an error wrapping
        // GetPriceDetailsInputException, and the mapper is skipped.
        val errorMessage = (value as? Result.Success)?.data?.errorMessage
        val result: Result<PriceDetails> = if (errorMessage != null) {
            Result.Error(GetPriceDetailsInputException(errorMessage))
        } else {
            // Only successes without an error message reach the response mapper; error and loading
            // results are forwarded as they are.
            when (value) {
                is Result.Success -> Result.Success(mapper.responseMapper.map(value.data))
                is Result.Error -> value
                is Result.Loading -> value
            }
        }
        collector.emit(result)
    }
}
