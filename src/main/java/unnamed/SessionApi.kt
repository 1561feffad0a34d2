package unnamed

import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.SessionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The API's sessions (base URL: the environment URL). A session is opened with the member's credentials, or without
 * any for a visitor; its id then goes in the `__session` header of the other calls (SessionHeaderInterceptor).
 */
interface SessionApi {
    @POST("sessions")
    suspend fun createSession(@Header("X-Request-Key") requestKey: String, @Body credentials: Credentials): Response<SessionResponse>
}
