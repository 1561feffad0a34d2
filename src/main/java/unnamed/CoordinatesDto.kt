/*
 * Serializable latitude and longitude pair whose serial name is fixed by annotation rather than
 * derived from this class's package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.CoordinatesDto")
data class CoordinatesDto(
    val lat: Double,
    val long: Double,
)
