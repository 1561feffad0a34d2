package unnamed

import fr.belveno.network.redesign.model.ChannelResponse
import fr.belveno.network.redesign.model.ChatChannelPayload
import fr.belveno.network.redesign.model.ChatEligibilityPayload
import fr.belveno.network.redesign.model.ChatEligibilityResponse
import fr.belveno.network.redesign.model.ChatRefreshTokenResponse
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.redesign.model.ZendeskMessagingSessionResource

/**
 * Each call suspends and returns its response type wrapped in eei. Paths carry no leading slash.
 */
interface ChatApi {
    /**
     * The body type is EmptyResponse, so callers act on the call's outcome, not on any payload.
     */
    @rtf("notification/unread-zendesk-message")
    suspend fun getUnreadZendeskMessage(): eei<EmptyResponse>

    @rtf("chat/eligibility")
    suspend fun fetchChatEligibility(@px1 payload: ChatEligibilityPayload): eei<ChatEligibilityResponse>

    @d2a("chat/user/token")
    suspend fun refreshChatUserToken(): eei<ChatRefreshTokenResponse>

    @d2a("partners/zendesk/messaging-session")
    suspend fun createZendeskMessagingSession(): eei<ZendeskMessagingSessionResource>

    @d2a("chat/channel/{id}")
    suspend fun getChannel(@bzf("id") id: String): eei<ChannelResponse>

    @rtf("chat/channel")
    suspend fun createChannel(@px1 payload: ChatChannelPayload): eei<ChannelResponse>
}
