/*
 * Wraps an upstream flow of seller rating results; collecting it collects upstream through a
 * SellerStatsFlowCollector, which maps each value for the given badge and passes it to the
 * downstream collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.BadgeSellerRatingDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SellerStatsFlow(
    private val upstream: Flow<Result<BadgeSellerRatingDetails>>,
    private val useCase: BadgeSellerRatingUseCase,
    private val badge: BadgeUiModel,
) : Flow<Result<SellerProgressModel>> {
    override suspend fun collect(collector: FlowCollector<Result<SellerProgressModel>>) {
        upstream.collect(SellerStatsFlowCollector(collector, useCase, badge))
    }
}
