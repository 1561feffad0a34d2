/*
 * Declares the Retrofit endpoints for chat: eligibility, user token refresh, messaging session,
 * unread-message notification, and fetching or creating a channel. Each is a suspend call
 * returning a Retrofit Response, so HTTP error statuses come back as a Response to inspect rather
 * than as thrown exceptions.
 */
package unnamed

import fr.belveno.network.redesign.model.ChannelResponse
import fr.belveno.network.redesign.model.ChatChannelPayload
import fr.belveno.network.redesign.model.ChatEligibilityPayload
import fr.belveno.network.redesign.model.ChatEligibilityResponse
import fr.belveno.network.redesign.model.ChatRefreshTokenResponse
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.redesign.model.ZendeskMessagingSessionResource
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path

interface ChatApi {
    /**
     * A POST with no request body; the empty response type leaves only the status for callers to
     * act on.
     */
    @POST("notification/unread-zendesk-message")
    suspend fun getUnreadZendeskMessage(): Response<EmptyResponse>

    @POST("chat/eligibility")
    suspend fun fetchChatEligibility(@Body payload: ChatEligibilityPayload): Response<ChatEligibilityResponse>

    @GET("chat/user/token")
    suspend fun refreshChatUserToken(): Response<ChatRefreshTokenResponse>

    @GET("partners/zendesk/messaging-session")
    suspend fun createZendeskMessagingSession(): Response<ZendeskMessagingSessionResource>

    @GET("chat/channel/{id}")
    suspend fun getChannel(@Path("id") id: String): Response<ChannelResponse>

    @POST("chat/channel")
    suspend fun createChannel(@Body payload: ChatChannelPayload): Response<ChannelResponse>
}
