/*
 * Holds a product's MMAO state (an id, an offer price and three flags) and compares instances by
 * value.
 */
package unnamed

class ProductMMAOInfo(
    val id: String?,
    val offerPrice: String,
    val isMMAOStarted: Boolean,
    val isAccepted: Boolean,
    val isExpired: Boolean
) {
    /**
     * Two instances are equal only when all five fields match; an id of null on both sides counts
     * as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductMMAOInfo) return false
        if (id != other.id) return false
        if (isMMAOStarted != other.isMMAOStarted) return false
        if (isAccepted != other.isAccepted) return false
        if (isExpired != other.isExpired) return false
        if (offerPrice != other.offerPrice) return false
        return true
    }

    /**
     * Hashes the same five fields as equals, starting from 0 for a null id, so equal instances
     * always share a hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + isMMAOStarted.hashCode()
        result = 31 * result + isAccepted.hashCode()
        result = 31 * result + isExpired.hashCode()
        result = 31 * result + offerPrice.hashCode()
        return result
    }

    override fun toString(): String =
        "ProductMMAOInfo(id=$id, isMMAOStarted=$isMMAOStarted, isAccepted=$isAccepted, isExpired=$isExpired, offerPrice=$offerPrice)"
}
