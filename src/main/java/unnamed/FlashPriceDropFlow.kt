/*
 * Wraps an upstream response flow so that collecting it yields mapped FlashPriceDropModel results.
 */
package unnamed

import fr.belveno.features.flashpricedrop.impl.models.NegotiationFlashPriceDropResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlashPriceDropFlow(
    private val upstream: Flow<Result<NegotiationFlashPriceDropResponse>>,
    private val converter: FlashPriceDropUseCase2
) : Flow<Result<FlashPriceDropModel>> {

    /**
     * Each collect call collects upstream again through a new FlashPriceDropCollector.
     */
    override suspend fun collect(collector: FlowCollector<Result<FlashPriceDropModel>>) =
        upstream.collect(
            FlashPriceDropCollector(collector, converter)
        )
}
