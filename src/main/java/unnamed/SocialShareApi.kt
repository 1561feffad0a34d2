package unnamed

import fr.belveno.network.model.api.receive.SocialShareResultApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for fetching social share data for an item.
 */
interface SocialShareApi {
    /**
     * The fixed m query is added to the base URL, and id_item and id_type are appended as query
     * parameters.
     */
    @GET("?m=getSocialShare")
    suspend fun getSocialShare(
        @Query("id_item") productId: String,
        @Query("id_type") idType: String
    ): Response<BaseResultApi<SocialShareResultApi>>
}
