package fr.belveno.features.productsearch.impl.network

import fr.belveno.features.productsearch.impl.models.request.SearchRequest
import fr.belveno.features.productsearch.impl.models.request.facet.FacetSearchRequest
import fr.belveno.features.productsearch.impl.models.response.InnerFeedRequest
import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse
import fr.belveno.features.productsearch.impl.models.response.SearchResponse
import fr.belveno.features.productsearch.impl.models.response.facet.FacetSearchResponse
import fr.belveno.features.productsearch.models.urlanalysis.UrlAnalysisResponse

import retrofit2.http.GET
import retrofit2.Response
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Header

/**
 * Network interface for the product search service.
 */
interface ProductSearchService {

    /**
     * Performs a product search.
     *
     * @param deviceId The device ID header.
     * @param searchRequest The search request payload.
     * @return A response containing search results.
     */
    @POST("product/search")
    suspend fun performSearch(
        @Header(KEY_HEADER_DEVICE_ID) deviceId: String,
        @Header(KEY_HEADER_USER_ID) userId: String,
        @Header(KEY_HEADER_SESSION_ID) searchSessionId: String,
        @Header(KEY_HEADER_QUERY_ID) searchQueryId: String,
        @Header(KEY_HEADER_USE_CASE) userCase: String,
        @Header(KEY_HEADER_SOURCE_CATEGORY) sourceCategory: String,
        @Header(KEY_HEADER_SOURCE_SUB_CATEGORY) sourceSubCategory: String,
        @Body searchRequest: SearchRequest,
    ): Response<SearchResponse>

    /**
     * Performs an inner-feed product search.
     *
     * @param deviceId The device ID header.
     * @param innerFeedRequest The inner-feed request payload.
     * @return A response with the inner-feed results.
     */
    @POST("product/search/inner-feed")
    suspend fun performInnerFeedSearch(
        @Header(KEY_HEADER_DEVICE_ID) deviceId: String,
        @Header(KEY_HEADER_USER_ID) userId: String,
        @Header(KEY_HEADER_SESSION_ID) searchSessionId: String,
        @Header(KEY_HEADER_QUERY_ID) searchQueryId: String,
        @Body innerFeedRequest: InnerFeedRequest,
    ): Response<InnerFeedResponse>

    /**
     * Facet search sends only the device and user IDs with the payload, without the session,
     * query, use-case or source keys the other search calls carry.
     */
    @POST("product/search/facet")
    suspend fun performFacetSearch(
        @Header(KEY_HEADER_DEVICE_ID) deviceId: String,
        @Header(KEY_HEADER_USER_ID) userId: String,
        @Body facetSearchRequest: FacetSearchRequest,
    ): Response<FacetSearchResponse>

    /**
     * Analyzes a URL to extract product search related information.
     *
     * @param deviceId The device ID header.
     * @param link The URL to analyze.
     * @return A response with URL analysis result.
     */
    @GET("url-analysis")
    suspend fun analyzeUrl(
        @Header(KEY_HEADER_DEVICE_ID) deviceId: String,
        @Header(KEY_HEADER_USER_ID) userId: String,
        @Query(KEY_QUERY_URL) link: String,
    ): Response<UrlAnalysisResponse>

    /**
     * Key names used in the annotations above. Changing a value changes the name sent on every
     * call that uses it.
     */
    companion object {
        const val KEY_HEADER_DEVICE_ID = "X-DeviceId"
        const val KEY_HEADER_USER_ID = "X-UserID"
        // Session and query IDs are sent by performSearch and performInnerFeedSearch only, not by
        // the facet or URL calls.
        const val KEY_HEADER_SESSION_ID = "X-Search-Session-ID"
        const val KEY_HEADER_QUERY_ID = "X-Search-Query-ID"
        // Use case and both source keys are sent only by performSearch.
        const val KEY_HEADER_USE_CASE = "X-UseCase"
        // Both source keys are lower case, unlike the other keys. They are used exactly as
        // written.
        const val KEY_HEADER_SOURCE_CATEGORY = "x-source-category"
        const val KEY_HEADER_SOURCE_SUB_CATEGORY = "x-source-subcategory"

        // The name under which analyzeUrl passes the link.
        const val KEY_QUERY_URL = "url"
    }
}
