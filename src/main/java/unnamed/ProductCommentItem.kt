/*
 * Entry in a comment list: either a single comment or a more-comments item, each wrapping its UI
 * state.
 */
package unnamed

sealed class ProductCommentItem {

    data class CommentItem(val productCommentUiState: ProductCommentUiState) : ProductCommentItem()

    data class MoreCommentItem(val productCommentMoreItemUiState: ProductCommentMoreItemUiState) : ProductCommentItem()
}
