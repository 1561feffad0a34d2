package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequest
import fr.belveno.features.productsearch.impl.models.response.InnerFeedRequest
import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse
import fr.belveno.features.productsearch.impl.models.response.SearchResponse
import fr.belveno.features.productsearch.models.urlanalysis.UrlAnalysisResponse

import kotlinx.coroutines.flow.Flow

/**
 * Every call takes baseUrl and apiKey as arguments rather than fixed settings, so one
 * implementation can target several hosts. In search, country is the only nullable argument.
 */
interface ProductSearchApi {
    /**
     * Search for products
     * @param apiKey the API key
     * @param locale the locale
     * @param currency the currency
     * @param searchRequest the search request
     * @param appType the app type
     * @param platform the platform
     */
    fun search(
        baseUrl: String,
        apiKey: String,
        locale: String,
        currency: String,
        country: String?,
        searchRequest: SearchRequest,
        appType: String,
        platform: String
    ): Flow<ApiResult<SearchResponse>>

    /**
     * Get the inner feed
     * @param baseUrl the base URL
     * @param apiKey the API key
     * @param locale the locale
     * @param currency the currency
     * @param innerFeedRequest the inner feed request
     */
    fun getInnerFeed(
        baseUrl: String,
        apiKey: String,
        locale: String,
        currency: String,
        innerFeedRequest: InnerFeedRequest
    ): Flow<ApiResult<InnerFeedResponse>>

    /**
     * Analyze an URL
     * @param baseUrl the base URL
     * @param apiKey the API key
     * @param url the URL to analyze
     */
    fun analyzeUrl(
        baseUrl: String,
        apiKey: String,
        url: String
    ): Flow<ApiResult<UrlAnalysisResponse>>
}
