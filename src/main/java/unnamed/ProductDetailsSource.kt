package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What a catalogue link analyses to (ProductSearchRepository.observeDetails): the API's url analysis, sent with the
 * device's and the member's ids, as the filters it names. DispatchLambda5(2) is its definition in the tree.
 */
class ProductDetailsSource(
    private val api: ProductSearchApi,
    private val params: FacetSearchParams,
) {
    fun start(link: String): Flow<Result<UrlAnalysisParams>> =
        api.analyzeUrl(params.deviceId, params.userId, link).map { result ->
            when (result) {
                is Result.Success -> Result.Success(UrlAnalysisFilterMapper.toFilterState(result.data))
                is Result.Error -> Result.Error(result.exception)
                Result.Loading -> Result.Loading
            }
        }
}
