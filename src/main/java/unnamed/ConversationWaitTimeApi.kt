/*
 * Retrofit endpoint that fetches the wait time of one conversation, sending the given
 * Authorization header and a JSON content type.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface ConversationWaitTimeApi {
    @Headers("Content-Type:application/json")
    @GET("api/services/end_user_connector/wait_time/conversations/{conversationId}")
    suspend fun getConversationWaitTime(
        @Header("Authorization") authorization: String,
        @Path("conversationId") conversationId: String,
    ): WaitTimeResponse
}
