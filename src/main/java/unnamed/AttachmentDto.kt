/*
 * Describes one attachment record decoded with kotlinx.serialization, mapping snake_case JSON keys
 * onto properties. Only articleId and id have no defaults, so a payload missing either fails to
 * decode, while every other missing field becomes null.
 */
package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.AttachmentDto")
internal data class AttachmentDto(
    @SerialName("article_id")
    val articleId: Long,
    @SerialName("content_type")
    val contentType: String? = null,
    @SerialName("content_url")
    val contentUrl: String? = null,
    @Contextual
    @SerialName("created_at")
    val createdAt: LocalDateTime? = null,
    @SerialName("display_file_name")
    val displayFileName: String? = null,
    @SerialName("file_name")
    val fileName: String? = null,
    @SerialName("relative_path")
    val relativePath: String? = null,
    @Contextual
    @SerialName("updated_at")
    val updatedAt: LocalDateTime? = null,
    val id: Long,
    val inline: Boolean? = null,
    val size: Long? = null,
    val url: String? = null,
)
