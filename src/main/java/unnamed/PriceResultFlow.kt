/*
 * Wraps a price result flow so that every value passes through PriceResultCollector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceResultFlow(private val upstream: Flow<Result<PriceDetailsResponseResourceData>>) :
    Flow<Result<PriceDetailsResponseResourceData>> {
    override suspend fun collect(collector: FlowCollector<Result<PriceDetailsResponseResourceData>>) {
        // Each collect collects the upstream once, so no values are kept between collections.
        upstream.collect(PriceResultCollector(collector))
    }
}
