package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kind of a conversation message action (ItemModel2's messageActionType), serialized under the same
 * names as the action subtypes; value is that name (MessageMapper finds a type by it).
 */
@Serializable
enum class ActionType(val value: String) {
    @SerialName("share")
    SHARE("share"),

    @SerialName("buy")
    BUY("buy"),

    @SerialName("link")
    LINK("link"),

    @SerialName("locationRequest")
    LOCATION_REQUEST("locationRequest"),

    @SerialName("reply")
    REPLY("reply"),

    @SerialName("postback")
    POSTBACK("postback"),

    @SerialName("webview")
    WEBVIEW("webview"),
}
