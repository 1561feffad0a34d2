/*
 * Maps guide API responses into domain models. Article fields are copied one-to-one and combined
 * with attachments supplied by the caller, while attachment responses become GuideAttachment
 * lists.
 */
package unnamed

// --- Mapper: API Response -> Domain Model ---
object ProfileMappers {
    @JvmStatic
    fun toDisplayModel(dto: ArticleResponseDto, attachments: List<GuideAttachment>): GuideArticle {
        return GuideArticle(
            id = dto.article.id,
            guideTypeId = dto.article.guideTypeId,
            body = dto.article.body,
            label = dto.article.label,
            imageCount = dto.article.imageCount,
            attachments = attachments
        )
    }

    @JvmStatic
    fun toAttachmentModels(dto: AttachmentResponseDto): List<GuideAttachment> =
        dto.articleAttachments?.map {
            GuideAttachment(
                id = it.id,
                size = it.size,
                fileName = it.fileName.orEmpty(),
                contentType = it.contentType.orEmpty(),
                url = it.contentUrl.orEmpty()
            )
        } ?: emptyList()
}
