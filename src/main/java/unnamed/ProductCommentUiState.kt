/*
 * Display values for one comment; strings default to empty, and the background defaults to a
 * drawable.
 */
package unnamed

data class ProductCommentUiState(
    val userImagePath: String = "",
    val userName: String = "",
    val commentDate: String = "",
    val commentMessage: String = "",
    val commentItemBg: Int = R.drawable.v2_comment_item_bg,
)
