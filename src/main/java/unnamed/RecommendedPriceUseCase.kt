package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.RecommendedPriceResult
import kotlinx.coroutines.flow.Flow

class RecommendedPriceUseCase(
    private val repository: PriceService,
    val mapper: ZonedDateTimeProvider
) : UseCaseAbstract<Any?, RecommendedPriceResult, String>(DefaultDispatcher()) {

    override fun execute(params: Any?): Flow<Result<RecommendedPriceResult>> =
        (params as String?)?.let {
            PriceRecommendationFlow(repository.fetchRecommendedPrice(it), this)
        } ?: FlowFactory.errorFlow(null)
}
