/*
 * Turns a nullable SearchInput into an inner-feed API flow wrapped in InnerFeedSearchFlow, sending
 * along device, user, session and query ids from FacetSearchParams; a null input gives a flow
 * holding a single error instead.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class InnerFeedUseCase(val api: ProductSearchApi, private val requestMapper: InnerFeedRequestMapper, private val params: FacetSearchParams, internal val responseMapper: InnerFeedMapper) : UseCaseAbstract<SearchInput?, InnerFeedSearchResultModel>(DefaultDispatcher()) {

    override fun execute(input: SearchInput?): Flow<Result<InnerFeedSearchResultModel>> {
        return (input as SearchInput?)?.let { params ->
            val flow = api.getInnerFeed(deviceId = this.params.deviceId, userId = this.params.userId, searchSessionId = this.params.sessionId(), searchQueryId = this.params.queryId(), innerFeedRequest = requestMapper.transform(params))
            InnerFeedSearchFlow(source = flow, mapper = this)
        } ?: flowOf(Result.Error(Throwable("Request params cannot be null")))
    }
}
