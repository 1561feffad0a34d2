/*
 * Serializable pair of ids, with id read from and written to the _id key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.SurvivingAppUserDTO")
data class SurvivingAppUserDTO(
    @SerialName("_id") val id: String,
    val userId: String
)
