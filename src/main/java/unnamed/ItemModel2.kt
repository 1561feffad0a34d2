/*
 * Models the kinds of message action (share, buy, link, location request, reply, postback, web
 * view) as a sealed hierarchy serialized with kotlinx.serialization. Each subclass's SerialName
 * gives its polymorphic discriminator value, and each subclass passes its own fixed ActionType to
 * the base constructor, so callers never pick the type themselves.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class ItemModel2(
    @SerialName(value = "messageActionType")
    public val type: ActionType,
) {
    /**
     * Every subclass overrides this as a constructor parameter, so each variant has an id.
     */
    public abstract val id: String

    /**
     * Share carries only an id and metadata. Metadata values are typed as Any through Contextual,
     * so a serializer for them must be registered at runtime or encoding fails.
     */
    @Serializable
    @SerialName(value = "share")
    public data class Share(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
    ) : ItemModel2(ActionType.SHARE)

    /**
     * Buy pairs a numeric amount with a separate currency string, plus a BuyState.
     */
    @Serializable
    @SerialName(value = "buy")
    public data class Buy(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val uri: String,
        public val amount: Long,
        public val currency: String,
        public val state: BuyState,
    ) : ItemModel2(ActionType.BUY) {
    }

    @Serializable
    @SerialName(value = "link")
    public data class Link(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val uri: String,
        @SerialName(value = "default")
        public val default: Boolean,
    ) : ItemModel2(ActionType.LINK)

    @Serializable
    @SerialName(value = "locationRequest")
    public data class LocationRequest(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
    ) : ItemModel2(ActionType.LOCATION_REQUEST)

    /**
     * iconUrl is nullable but has no default value, so decoded input must still contain the key,
     * even if its value is null.
     */
    @Serializable
    @SerialName(value = "reply")
    public data class Reply(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val iconUrl: String?,
        public val payload: String,
    ) : ItemModel2(ActionType.REPLY)

    @Serializable
    @SerialName(value = "postback")
    public data class Postback(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val payload: String,
        public val isLoading: Boolean,
    ) : ItemModel2(ActionType.POSTBACK) {
    }

    /**
     * WebView adds a fallback string, a display size and flags for default and open-on-receive
     * behaviour.
     */
    @Serializable
    @SerialName(value = "webview")
    public data class WebView(
        override val id: String,
        public val metadata: Map<String, @Contextual Any> = mapOf(),
        public val text: String,
        public val uri: String,
        public val fallback: String,
        public val default: Boolean,
        public val openOnReceive: Boolean,
        public val size: MessageActionSize,
    ) : ItemModel2(ActionType.WEBVIEW) {
    }
}
