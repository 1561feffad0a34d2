package unnamed

import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

public class MappingCollector11(
    private val collector: FlowCollector<Result<InnerFeedSearchResultModel>>,
    private val mapper: InnerFeedUseCase
) : FlowCollector<NetworkResult<InnerFeedResponse>> {
    override suspend fun emit(resource: NetworkResult<InnerFeedResponse>) {
        // Failures become Result.Error values instead of exceptions, so later emissions still
        // reach the collector.
        val mappedResult: Result<InnerFeedSearchResultModel> = when (resource) {
            is NetworkResult.Success -> Result.Success(mapper.responseMapper.map(resource.data))
            is NetworkResult.Failure -> Result.Error(resource.error)
        }
        // Exactly one mapped value is emitted per upstream value, in the same order.
        collector.emit(mappedResult)
    }
}
