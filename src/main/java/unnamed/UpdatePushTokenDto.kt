/*
 * Serializable payload with a push notification token and an integration id, both nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePushTokenDto(
    val pushNotificationToken: String?,
    val integrationId: String?,
)
