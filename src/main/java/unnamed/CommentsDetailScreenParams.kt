/*
 * Immutable value holding four required strings for a product, its seller, its universe and its
 * category; equality compares all four.
 */
package unnamed

data class CommentsDetailScreenParams(
    val productId : String,
    val sellerId : String,
    val universeName: String,
    val categoryName: String
)
