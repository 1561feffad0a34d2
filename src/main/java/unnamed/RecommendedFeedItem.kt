/*
 * Immutable holder for a recommended feed: its products, feed type and title.
 */
package unnamed

data class RecommendedFeedItem(
    val products: ArrayList<*>,
    val feedType: String,
    val title: String,
)
