/*
 * Fetches a recommended price for a String parameter and wraps the service's result in a
 * PriceRecommendationFlow. A null parameter yields FlowFactory's error flow instead, and a
 * non-String parameter fails the cast.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.RecommendedPriceResult
import kotlinx.coroutines.flow.Flow

class RecommendedPriceUseCase(
    private val repository: PriceService,
    val mapper: ZonedDateTimeProvider
) : UseCaseAbstract<Any?, RecommendationResult>(DefaultDispatcher()) {

    override fun execute(params: Any?): Flow<Result<RecommendationResult>> =
        (params as String?)?.let {
            PriceRecommendationFlow(repository.fetchRecommendedPrice(it), this)
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<RecommendationResult>>)
}
