/*
 * Passes price results on to a downstream collector, giving successes a new Success wrapper.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import kotlinx.coroutines.flow.FlowCollector

class PriceResultCollector(
    private val downstream: FlowCollector<Result<PriceDetailsResponseResourceData>>
) : FlowCollector<Result<PriceDetailsResponseResourceData>> {
    override suspend fun emit(value: Result<PriceDetailsResponseResourceData>) {
        // A success is sent on as a new Result.Success holding the same data. Any other result is
        // cast to Result.Error and sent on unchanged.
        when (value) {
            is Result.Success -> downstream.emit(
                Result.Success(
                    value.data
                )
            )
            else -> downstream.emit(value as Result.Error)
        }
    }
}
