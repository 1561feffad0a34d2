package unnamed

import fr.belveno.network.redesign.model.HelperResponse

interface HelperApi {
    /**
     * Makes HTTP caches revalidate instead of serving stored helper content as is.
     */
    @Headers("Cache-Control: no-cache")
    @GET("contents/helper")
    suspend fun fetchHelperContent(
        @Query("type") type: String,
        @Query("country") country: String,
    ): eei<HelperResponse>
}
