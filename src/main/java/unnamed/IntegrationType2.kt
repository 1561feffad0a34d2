/*
 * Serializable enum of integration platforms, encoded as the lowercase names android, ios and web.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("zendesk.android.internal.proactivemessaging.model.IntegrationType")
@Serializable
internal enum class IntegrationType2 {
    @SerialName("android")
    ANDROID,

    @SerialName("ios")
    IOS,

    @SerialName("web")
    WEB
}
