/*
 * Turns a stream of PriceZone results into PriceZoneModel results. Each collection of this flow
 * collects the upstream once, through a collector that converts each item and forwards it
 * immediately.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPriceZoneFlow(
    private val upstream: Flow<Result<PriceZone>>,
    private val mapper: PriceZoneFlowUseCase
) : Flow<Result<PriceZoneModel>> {

    /**
     * Nothing runs until collect is called, and each call starts a new upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Result<PriceZoneModel>>) {
        upstream.collect(PriceZoneMapCollector(collector, mapper))
    }

    private class PriceZoneMapCollector(
        private val collector: FlowCollector<Result<PriceZoneModel>>,
        private val mapper: PriceZoneFlowUseCase
    ) : FlowCollector<Result<PriceZone>> {

        /**
         * Only the identifier and the recommended-price flag are copied into the model.
         */
        override suspend fun emit(value: Result<PriceZone>) {
            val mapped = when (value) {
                is Result.Success -> {
                    val priceZone = value.data
                    Result.Success(
                        PriceZoneModel(
                            id = priceZone.identifier,
                            showApplyRecommendedPrice = priceZone.showApplyRecommendedPrice
                        )
                    )
                }
                else -> value as Result.Error
            }
            collector.emit(mapped)
        }
    }
}
