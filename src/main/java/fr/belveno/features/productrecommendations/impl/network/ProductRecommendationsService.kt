/*
 * Declares the Retrofit endpoints for product recommendations as suspend functions that return a
 * raw Response, so callers must check the status and body themselves. The two POST calls send the
 * device and user ids as headers along with a request body. One returns all feeds and the other
 * returns a single feed chosen by a path segment. The two GET calls return product lists paged by
 * an optional limit and offset. The companion constants feed the annotations, so the header and
 * path names live in one place.
 */
package fr.belveno.features.productrecommendations.impl.network

import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request.RecommendProductFeedRequest
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeed
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeeds
import fr.belveno.network.redesign.model.ProductListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductRecommendationsService {

    @POST("recommend/product-feed")
    suspend fun getRecommendProductFeed(
        @Header(KEY_HEADER_DEVICE_ID) deviceId: String,
        @Header(KEY_HEADER_USER_ID) userId: String,
        @Body recommendProductFeedRequest: RecommendProductFeedRequest
    ): Response<RecommendFeeds>

    @POST("recommend/product-feed/{$KEY_FEED_TYPE}")
    suspend fun getRecommendProductFeedList(
        @Header(KEY_HEADER_DEVICE_ID) deviceId: String,
        @Header(KEY_HEADER_USER_ID) userId: String,
        @Path(KEY_FEED_TYPE) feedType: String,
        @Body recommendProductFeedRequest: RecommendProductFeedRequest
    ): Response<RecommendFeed>

    @GET("products/{productId}/similar-products")
    @Headers(value = ["Cache-Control: no-cache"])
    suspend fun listSimilarProducts(
        @Path("productId") productId: String?,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): Response<ProductListResponse?>

    /**
     * Query values left null are dropped from the URL, so source is the only parameter always
     * sent.
     */
    @GET("users/recommended-products")
    suspend fun listRecommendedProducts(
        @Query(value = "source") source: String,
        @Query(value = "userId") userId: String? = null,
        @Query(value = "campaign") campaign: String? = null,
        @Query(value = "order") order: String? = null,
        @Query(value = "limit") limit: Int? = null,
        @Query(value = "offset") offset: Int? = null
    ): Response<ProductListResponse?>

    companion object {
        const val KEY_HEADER_USER_ID = "X-UserID"
        const val KEY_HEADER_DEVICE_ID = "X-DeviceId"
        const val KEY_FEED_TYPE = "feedType"
    }
}
