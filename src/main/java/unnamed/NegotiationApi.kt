/*
 * Retrofit service for negotiations: it lists them for a role with optional paging, fetches one by
 * id, and posts an event to one. Each call suspends and returns the raw Response, so callers check
 * status and body themselves.
 */
package unnamed

import fr.belveno.network.redesign.model.NegotiationEventRequest
import fr.belveno.network.redesign.model.NegotiationListResponse
import fr.belveno.network.redesign.model.NegotiationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NegotiationApi {
    /**
     * Retrofit leaves out null query values, so by default no limit or offset parameter is sent.
     */
    @GET("negotiations")
    suspend fun getNegotiations(
        @Query("role") role: String,
        @Query("withEvents") withEvents: Boolean?,
        @Query("activityStatus") activityStatus: String?,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
    ): Response<NegotiationListResponse>

    /**
     * Here withEvents is required and sent as the given string verbatim.
     */
    @GET("negotiations/{id}")
    suspend fun getNegotiation(
        @Path("id") id: String,
        @Query("withEvents") withEvents: String,
    ): Response<NegotiationResponse>

    @POST("negotiations/{id}/events")
    suspend fun postEvent(
        @Path("id") id: String,
        @Body payload: NegotiationEventRequest,
    ): Response<NegotiationResponse>
}
