/*
 * Maps each URL-analysis API result to a Result before emitting it downstream. A success is turned
 * into filter state by UrlAnalysisFilterMapper, and a failure carries its error into Result.Error.
 */
package unnamed

import fr.belveno.features.productsearch.models.urlanalysis.UrlAnalysisResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class UrlAnalysisFlowCollector(
    val downstream: FlowCollector<Any?>,
    useCase: AnalyzeUrlUseCase
) : FlowCollector<ApiResult<UrlAnalysisResponse>> {
    override suspend fun emit(value: ApiResult<UrlAnalysisResponse>) {
        // With no else branch, this when compiles only if ApiResult has just these two cases.
        val mapped = when (value) {
            is ApiResult.Success -> {
                val filter = UrlAnalysisFilterMapper.toFilterState(value.value)
                Result.Success(filter)
            }
            is ApiResult.Failure -> {
                Result.Error(value.error)
            }
        }
        downstream.emit(mapped)
    }
}
