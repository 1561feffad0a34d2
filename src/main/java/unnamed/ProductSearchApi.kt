package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequest
import fr.belveno.features.productsearch.impl.models.response.InnerFeedRequest
import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse
import fr.belveno.features.productsearch.impl.models.response.SearchResponse
import fr.belveno.features.productsearch.models.urlanalysis.UrlAnalysisResponse

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The product search calls of ProductSearchService, each as a flow of one Result: the ids that the service sends as
 * headers, then the request. In search, the paging values are the session and query ids that the service sends.
 */
interface ProductSearchApi {
    fun search(
        deviceId: String,
        userId: String,
        searchSessionId: String,
        searchQueryId: String,
        useCase: String,
        request: SearchRequest,
        sourceCategory: String,
        sourceSubCategory: String
    ): Flow<Result<SearchResponse>>

    fun getInnerFeed(
        deviceId: String,
        userId: String,
        searchSessionId: String,
        searchQueryId: String,
        innerFeedRequest: InnerFeedRequest
    ): Flow<Result<InnerFeedResponse>>

    fun analyzeUrl(
        deviceId: String,
        userId: String,
        url: String
    ): Flow<Result<UrlAnalysisResponse>>
}
