package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import io.getstream.chat.android.client.ChatClient
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The buyer-seller chat endpoints of ChatApi: `GET chat/user/token` gives the caller (told apart by the Authorization
 * header) its chat token, valid for an hour; `POST chat/eligibility` says whether a buyer may write to a seller (two
 * different members); `POST chat/channel` opens the channel of a buyer, a seller and a product (the same one again for
 * the same three) and `GET chat/channel/{id}` reads it back, 404 when there is none; a channel's activity tells whether
 * it holds messages. The messages themselves go through the chat SDK (stubs/streamchat), whose server the activity is read from. Customer help: `GET partners/zendesk/messaging-session` gives the caller a messaging
 * session token for the help chat (stubs/zendesk); `POST notification/unread-zendesk-message` records that the caller
 * has unread help messages.
 */
object Chat {
    fun routes(api: ApiStandIn) {
        help(api)
        api.route("GET", "chat/user/token") { call ->
            val who = call.headers["authorization"].orEmpty()
            val token = synchronized(api.data) {
                api.items("chat_tokens").firstOrNull { it.path("user").asText() == who }
                    ?: api.add("chat_tokens", api.obj("user" to who, "token" to UUID.randomUUID().toString()))
            }
            val expiration = OffsetDateTime.now().plusHours(1).toString()
            api.obj("data" to mapOf("userToken" to mapOf("token" to token.path("token").asText(), "expirationDate" to expiration, "provider" to "stream")), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "chat/eligibility") { call ->
            val buyer = call.body?.path("buyerId")?.asText().orEmpty()
            val seller = call.body?.path("sellerId")?.asText().orEmpty()
            api.obj("data" to mapOf("eligibility" to (buyer.isNotEmpty() && seller.isNotEmpty() && buyer != seller)), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "chat/channel") { call ->
            val (buyer, seller, product) = listOf("buyerId", "sellerId", "productId").map { call.body?.path(it)?.asText().orEmpty() }
            if (buyer.isEmpty() || seller.isEmpty() || product.isEmpty()) return@route ApiStandIn.Answer(400, api.obj("error" to "buyerId, sellerId and productId are needed"))
            val channel = synchronized(api.data) {
                api.items("chat_channels").firstOrNull { it.path("id").asText() == "$product-$buyer-$seller" }
                    ?: api.add("chat_channels", api.obj("id" to "$product-$buyer-$seller", "type" to "chat_channel", "name" to product,
                        "activity" to false, "buyer" to user(buyer), "seller" to user(seller), "product" to product))
            }
            api.obj("data" to withActivity(channel), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "chat/channel/{id}") { call ->
            val channel = api.items("chat_channels").firstOrNull { it.path("id").asText() == call.path[0] }
                ?: return@route ApiStandIn.Answer(404, api.obj("error" to "no channel ${call.path[0]}"))
            api.obj("data" to withActivity(channel), "meta" to emptyMap<String, Any>())
        }
    }

    /** The channel with its activity: whether the chat server's channel of that id holds messages. */
    private fun withActivity(channel: JsonNode): JsonNode = (channel.deepCopy<JsonNode>() as ObjectNode).put("activity",
        ChatClient.instance?.channels?.values?.any { it.id == channel.path("id").asText() && it.messages.isNotEmpty() } == true)

    private fun help(api: ApiStandIn) {
        api.route("GET", "partners/zendesk/messaging-session") { call ->
            val session = api.add("zendesk_sessions", api.obj("user" to call.headers["authorization"].orEmpty(), "token" to UUID.randomUUID().toString()))
            api.obj("data" to mapOf("token" to session.path("token").asText()), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "notification/unread-zendesk-message") { call ->
            api.add("zendesk_unread", api.obj("user" to call.headers["authorization"].orEmpty()))
            api.obj("meta" to emptyMap<String, Any>())
        }
    }

    private fun user(id: String) = mapOf(
        "id" to id, "type" to "chat_user", "username" to "member$id", "language" to "en",
        "picture" to mapOf("path" to "avatars/$id.jpg"), "profile" to mapOf("path" to "profiles/$id", "deeplink" to "profil/$id"),
        "channelBlock" to false, "globalBlock" to false,
    )
}
