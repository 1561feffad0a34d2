/*
 * Retrofit interface that fetches the brands for one channel with a suspending GET.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface BrandsApi {

    @GET("/embeddable/brands.json")
    suspend fun fetchBrands(
        @Query("channel_id") channelId: String
    ): BrandsDto

}
