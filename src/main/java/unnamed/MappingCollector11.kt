/*
 * Relays each upstream result to the downstream collector after converting its payload type.
 * Success data goes through mapper.responseMapper.transform, errors keep their exception, and
 * Loading passes through unchanged; emissions stay in order, one out per one in.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

public class MappingCollector11(
    private val collector: FlowCollector<Result<InnerFeedSearchResultModel>>,
    private val mapper: InnerFeedUseCase
) : FlowCollector<Result<InnerFeedResponse>> {
    override suspend fun emit(resource: Result<InnerFeedResponse>) {
        val mappedResult: Result<InnerFeedSearchResultModel> = when (resource) {
            is Result.Success -> Result.Success(mapper.responseMapper.transform(resource.data))
            is Result.Error -> Result.Error(resource.exception)
            Result.Loading -> Result.Loading
        }
        collector.emit(mappedResult)
    }
}
