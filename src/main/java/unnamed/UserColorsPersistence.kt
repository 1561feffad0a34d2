/*
 * Serializable record of three nullable Int values, written under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.usercolors.UserColorsPersistence")
data class UserColorsPersistence(
    val onMessage: Int?,
    val onAction: Int?,
    val onPrimary: Int?
)
