/*
 * Immutable UI state holding three user image paths and two display strings, each with a default.
 */
package unnamed

data class ProductCommentMoreItemUiState(
    val userImagePath1: String = "",
    val userImagePath2: String = "",
    val userImagePath3: String = "",
    val commentsNumberMessage: String = "",
    val seeAllCommentsLabel: String = "",
)
