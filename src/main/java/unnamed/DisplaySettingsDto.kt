/*
 * Serializable holder of one aspect-ratio string, under an explicitly set serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.DisplaySettingsDto")
data class DisplaySettingsDto(val imageAspectRatio: String)
