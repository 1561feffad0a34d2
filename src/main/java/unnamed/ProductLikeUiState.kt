/*
 * Immutable holder for the like flag, icon, count, count text, enabled state and content
 * description.
 */
package unnamed

data class ProductLikeUiState(
    val isLiked: Boolean,
    val likeIcon: Int,
    val likedCount: Int,
    val likedCountDisplayText: String,
    val isLikeEnabled: Boolean,
    val likeContentDescription: String
)
