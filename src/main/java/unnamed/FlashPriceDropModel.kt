/*
 * Holds a flash price drop's expiry, price, seller earning and two flags, with value equality over
 * all five fields.
 */
package unnamed

class FlashPriceDropModel(
    val expiryDate: String?,
    val price: String?,
    val sellerEarning: String?,
    val isActive: Boolean,
    val isEligible: Boolean
) {

    /**
     * Checks identity first, then type, then each field in turn; nullable strings count as equal
     * when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FlashPriceDropModel) {
            return false
        }
        if (expiryDate != other.expiryDate) {
            return false
        }
        if (isActive != other.isActive) {
            return false
        }
        if (isEligible != other.isEligible) {
            return false
        }
        if (price != other.price) {
            return false
        }
        if (sellerEarning != other.sellerEarning) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with 31 in the same order that equals checks them, and a null string adds
     * 0, so models that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = expiryDate?.hashCode() ?: 0
        result = result * 31 + isActive.hashCode()
        result = result * 31 + isEligible.hashCode()
        result = result * 31 + (price?.hashCode() ?: 0)
        result = result * 31 + (sellerEarning?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FlashPriceDropModel(expiryDate=$expiryDate, isActive=$isActive, isEligible=$isEligible, price=$price, sellerEarning=$sellerEarning)"
}
