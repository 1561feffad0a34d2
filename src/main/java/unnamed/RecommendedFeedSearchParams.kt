/*
 * Value object for a recommended-feed lookup: product id, source page type, feed type and an
 * optional limit. Equality, hashing and text cover all four.
 */
package unnamed

class RecommendedFeedSearchParams(
    val productId: String,
    val source: PageType,
    val feedType: String,
    val limit: Int?
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendedFeedSearchParams) return false

        if (productId != other.productId) return false
        if (source != other.source) return false
        if (feedType != other.feedType) return false
        if (limit != other.limit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + feedType.hashCode()
        // A null limit adds 0, the same as a limit of 0, so the two hash alike; equals still
        // separates them because null != 0.
        result = 31 * result + (limit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecommendedFeedSearchParams(" +
               "productId=$productId, " +
               "source=$source, " +
               "feedType=$feedType, " +
               "limit=$limit" +
               ")"
    }


}
