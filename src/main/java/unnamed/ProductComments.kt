package unnamed

/**
 * What the product page's comments fetch (ProductCommentsUseCase) gives its section (ProductDetailsPageCommentsViewModel):
 * the product's comments as the section's rows and the section's title.
 */
data class ProductComments(val comments: List<ProductCommentItem>, val sectionTitle: ProductCommentsTitle)

/**
 * The comments section's heading: its title, the product's number of comments and the texts shown with that number (the
 * count, the no-comments message, the add-comment button).
 */
data class ProductCommentsTitle(
    val title: String,
    val numberOfComments: Int,
    val commentsCount: String,
    val noCommentsMessage: String,
    val addCommentButtonLabel: String,
)
