/*
 * Serializable response wrapping a single article under an explicit serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.ArticleResponseDto")
data class ArticleResponseDto(
    val article: ArticleDto,
)
