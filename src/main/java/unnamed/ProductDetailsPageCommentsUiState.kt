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
    @JvmField val categoryName: String = ""
)
