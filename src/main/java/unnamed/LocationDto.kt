/*
 * A serializable location whose name and address are both nullable and mapped to keys of the same
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.LocationDto")
data class LocationDto(
    @SerialName("name")
    val name: String?,
    @SerialName("address")
    val address: String?,
)
