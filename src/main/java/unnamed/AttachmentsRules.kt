/*
 * Holds one boolean flag, read by kotlinx.serialization from the multi_attachments JSON key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("zendesk.android.settings.internal.model.AttachmentsRulesDto")
internal data class AttachmentsRulesDto(
    @SerialName("multi_attachments") val multiAttachments: Boolean,
)
