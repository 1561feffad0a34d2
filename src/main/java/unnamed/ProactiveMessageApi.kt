/*
 * Retrofit endpoint that POSTs a proactive message analytics event as the request body to
 * /frontendevents/pca, with a client header.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProactiveMessageApi {
    @POST("/frontendevents/pca")
    suspend fun postProactiveMessageAnalytics(
        @Header("client") client: String,
        @Body proactiveMessageAnalyticsEvent: ProactiveMessageAnalyticsEvent
    )
}
