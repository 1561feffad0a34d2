package unnamed

/**
 * Defaults describe an empty, hidden section: hasNoComments starts true while both display flags
 * start false.
 */
data class ProductDetailsPageCommentsUiState(
    @JvmField val productId: String = "",
    @JvmField val sectionTitle: String = "",
    @JvmField val shouldShowCommentsSection: Boolean = false,
    @JvmField val commentsCount: String = "",
    @JvmField val noCommentsMessage: String = "",
    @JvmField val hasNoComments: Boolean = true,
    @JvmField val shouldDisplayComments: Boolean = false,
    @JvmField val comments: List<ProductCommentItem> = emptyList(),
    @JvmField val addCommentButtonLabel: String = "",
    @JvmField val sellerId: String = "",
    @JvmField val universeName: String = "",
    @JvmField val categoryName: String = "",
    /** The heading of the comments last received; null until the first. */
    @JvmField val commentsTitle: ProductCommentsTitle? = null,
) {
    /** The section with [comments] under [sectionTitle]: the list when there are comments, else the no-comments message. */
    fun setFromComments(comments: List<ProductCommentItem>, sectionTitle: ProductCommentsTitle) = copy(
        commentsTitle = sectionTitle,
        sectionTitle = sectionTitle.title,
        commentsCount = sectionTitle.commentsCount,
        noCommentsMessage = sectionTitle.noCommentsMessage,
        addCommentButtonLabel = sectionTitle.addCommentButtonLabel,
        comments = comments,
        hasNoComments = comments.isEmpty(),
        shouldShowCommentsSection = comments.isNotEmpty(),
        shouldDisplayComments = true,
    )

    /** The section under [commentsTitle] with no comments: its no-comments message. */
    fun setNoComments(commentsTitle: ProductCommentsTitle) = setFromComments(emptyList(), commentsTitle)

    /** The first [maxVisibleComments] comments stay listed. */
    fun updateVisibleComments(maxVisibleComments: Int) = copy(comments = comments.take(maxVisibleComments))
}
