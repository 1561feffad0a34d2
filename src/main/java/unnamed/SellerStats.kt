/*
 * Holds a seller's profile and sales summary: names, picture, message, badges, optional titles and
 * descriptions, counts of items sold, shipped and cancelled, and a tracking string. As a plain
 * class it defines equals, hashCode and toString by hand over all eighteen constructor properties,
 * in constructor order. Two instances with the same values therefore compare equal and hash alike.
 * No copy or componentN functions exist.
 */
package unnamed

class SellerStats(
    val sellerName: String,
    val sellerUsername: String,
    val sellerPicture: String,
    val sellerMessage: String,
    val sellerHasSoldProduct: Boolean,
    val sellerBadges: List<String>,
    val tooltip: String?,
    val periodTitle: String?,
    val itemsSold: Int,
    val itemsSoldTitle: String?,
    val itemsShipped: Int,
    val itemsSoldDescription: String?,
    val itemsShippedTitle: String?,
    val itemsShippedDescription: String?,
    val itemsCancelled: Int,
    val itemsCancelledTitle: String?,
    val itemsCancelledDescription: String?,
    val sellerStatsTracking: String
) {

    /**
     * The is check rejects null and every other type before any field is read; the comparisons
     * that follow stop at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerStats) return false

        if (sellerName != other.sellerName) return false
        if (sellerUsername != other.sellerUsername) return false
        if (sellerPicture != other.sellerPicture) return false
        if (sellerMessage != other.sellerMessage) return false
        if (sellerHasSoldProduct != other.sellerHasSoldProduct) return false
        // The badges are compared with List equality, so order matters: a list of a then b differs
        // from b then a.
        if (sellerBadges != other.sellerBadges) return false
        // Nullable strings compare with ==, so two nulls are equal and null never equals a present
        // value.
        if (tooltip != other.tooltip) return false
        if (periodTitle != other.periodTitle) return false
        // Counts compare by value, so 0 sold and 1 sold are unequal even when every label matches.
        if (itemsSold != other.itemsSold) return false
        if (itemsSoldTitle != other.itemsSoldTitle) return false
        if (itemsShipped != other.itemsShipped) return false
        if (itemsSoldDescription != other.itemsSoldDescription) return false
        if (itemsShippedTitle != other.itemsShippedTitle) return false
        if (itemsShippedDescription != other.itemsShippedDescription) return false
        if (itemsCancelled != other.itemsCancelled) return false
        if (itemsCancelledTitle != other.itemsCancelledTitle) return false
        if (itemsCancelledDescription != other.itemsCancelledDescription) return false
        if (sellerStatsTracking != other.sellerStatsTracking) return false

        return true
    }

    /**
     * At each step the running value is multiplied by 31 and the next field's hash is added, in
     * the same order as equals; overflow wraps as ordinary Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = sellerName.hashCode()
        result = 31 * result + sellerUsername.hashCode()
        result = 31 * result + sellerPicture.hashCode()
        result = 31 * result + sellerMessage.hashCode()
        result = 31 * result + sellerHasSoldProduct.hashCode()
        // The list hash depends on element order, which matches the order-sensitive equality
        // above.
        result = 31 * result + sellerBadges.hashCode()
        // Each null optional string adds 0, so null and present values usually hash differently.
        result = 31 * result + (tooltip?.hashCode() ?: 0)
        result = 31 * result + (periodTitle?.hashCode() ?: 0)
        // An Int hashes to itself, so itemsSold of 5 adds 5 after the multiply.
        result = 31 * result + itemsSold.hashCode()
        result = 31 * result + (itemsSoldTitle?.hashCode() ?: 0)
        result = 31 * result + itemsShipped.hashCode()
        result = 31 * result + (itemsSoldDescription?.hashCode() ?: 0)
        result = 31 * result + (itemsShippedTitle?.hashCode() ?: 0)
        result = 31 * result + (itemsShippedDescription?.hashCode() ?: 0)
        result = 31 * result + itemsCancelled.hashCode()
        result = 31 * result + (itemsCancelledTitle?.hashCode() ?: 0)
        result = 31 * result + (itemsCancelledDescription?.hashCode() ?: 0)
        result = 31 * result + sellerStatsTracking.hashCode()
        return result
    }

    /**
     * Prints every property, including the tracking string, in constructor order.
     */
    override fun toString(): String {
        return "SellerStats(" +
            "sellerName=$sellerName, " +
            "sellerUsername=$sellerUsername, " +
            "sellerPicture=$sellerPicture, " +
            "sellerMessage=$sellerMessage, " +
            "sellerHasSoldProduct=$sellerHasSoldProduct, " +
            "sellerBadges=$sellerBadges, " +
            "tooltip=$tooltip, " +
            "periodTitle=$periodTitle, " +
            "itemsSold=$itemsSold, " +
            "itemsSoldTitle=$itemsSoldTitle, " +
            "itemsShipped=$itemsShipped, " +
            "itemsSoldDescription=$itemsSoldDescription, " +
            "itemsShippedTitle=$itemsShippedTitle, " +
            "itemsShippedDescription=$itemsShippedDescription, " +
            "itemsCancelled=$itemsCancelled, " +
            "itemsCancelledTitle=$itemsCancelledTitle, " +
            "itemsCancelledDescription=$itemsCancelledDescription, " +
            "sellerStatsTracking=$sellerStatsTracking" +
            ")"
    }
}
