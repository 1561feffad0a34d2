/*
 * Flow that, on each collect, collects the upstream price details response flow through a new
 * MappingCollector6. That collector converts each result and forwards it to the downstream
 * collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedResultFlow10(
    val upstream: Flow<Result<PriceDetailsResponseResourceData>>,
    val mapper: GetPriceDetailsUseCase
) : Flow<Result<PriceDetails>> {

    override suspend fun collect(collector: FlowCollector<Result<PriceDetails>>) {
        upstream.collect(MappingCollector6<PriceDetailsResponseResourceData>(collector, mapper))
    }
}
