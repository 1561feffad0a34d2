/*
 * A serializable record of a user merge (surviving app user ID, user ID and reason) stored under a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.UserMerge")
data class UserMerge(
    val survivingAppUserId: String,
    val userId: String,
    val reason: String,
)
