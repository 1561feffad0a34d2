/*
 * Retrofit interface that fetches helper content for a type and country. The no-cache header keeps
 * responses from being served from the HTTP cache, and the raw Response leaves status and error
 * body to the caller.
 */
package unnamed

import retrofit2.Response
import fr.belveno.network.redesign.model.HelperResponse
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.GET

interface HelperApi {
    @Headers("Cache-Control: no-cache")
    @GET("contents/helper")
    suspend fun fetchHelperContent(
        @Query("type") type: String,
        @Query("country") country: String,
    ): Response<HelperResponse>
}
