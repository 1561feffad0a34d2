/*
 * Serializable response whose article_attachments field maps to an optional list, null when the
 * field is absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.AttachmentResponseDto")
data class AttachmentResponseDto(
    @SerialName("article_attachments")
    val articleAttachments: List<ContentDto>? = null,
)
