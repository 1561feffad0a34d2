/*
 * Serializable settings carrying one flag, read from the JSON key multiConvoEnabled.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.AppSettingsDto")
data class AppSettingsDto(
    @SerialName("multiConvoEnabled")
    val isMultiConvoEnabled: Boolean,
)
