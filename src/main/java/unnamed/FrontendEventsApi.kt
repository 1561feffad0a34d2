/*
 * Retrofit endpoint that POSTs an analytics events body, with the client id as query parameter.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Body

interface FrontendEventsApi {
    @POST("/frontendevents/dl")
    suspend fun sendEvents(
        @Query("client") clientId: String,
        @Body events: AnalyticsEventsDto,
    )
}
