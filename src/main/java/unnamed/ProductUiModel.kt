/*
 * Holds the display data for one product card with value-style semantics. Equals, hashCode and
 * toString each cover the same eight fields, so two instances built from identical data compare
 * equal and hash alike.
 */
package unnamed

class ProductUiModel(
    val conformityIcon: Int?,
    val shippingOnTimeIcon: Int?,
    val pictureUrl: String?,
    val brand: String?,
    val price: String?,
    val soldOn: String?,
    val conformityLabel: String?,
    val shippingOnTimeLabel: String?
) {
    /**
     * The comparison order differs from constructor order, which does not change the result.
     * Nullable fields compare with Kotlin's null-safe equality, so two nulls count as equal.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ProductUiModel -> false
        pictureUrl != other.pictureUrl -> false
        brand != other.brand -> false
        price != other.price -> false
        soldOn != other.soldOn -> false
        conformityLabel != other.conformityLabel -> false
        conformityIcon != other.conformityIcon -> false
        shippingOnTimeLabel != other.shippingOnTimeLabel -> false
        shippingOnTimeIcon != other.shippingOnTimeIcon -> false
        else -> true
    }

    /**
     * Each field contributes 0 when null. Example: if only pictureUrl is set, the result is its
     * hash times 31^7, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = pictureUrl?.hashCode() ?: 0
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (soldOn?.hashCode() ?: 0)
        result = 31 * result + (conformityLabel?.hashCode() ?: 0)
        result = 31 * result + (conformityIcon?.hashCode() ?: 0)
        result = 31 * result + (shippingOnTimeLabel?.hashCode() ?: 0)
        result = 31 * result + (shippingOnTimeIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The pictureUrl field is printed under the label "picture".
        return "ProductUiModel(" +
                "picture=$pictureUrl, " +
                "brand=$brand, " +
                "price=$price, " +
                "soldOn=$soldOn, " +
                "conformityLabel=$conformityLabel, " +
                "conformityIcon=$conformityIcon, " +
                "shippingOnTimeLabel=$shippingOnTimeLabel, " +
                "shippingOnTimeIcon=$shippingOnTimeIcon" +
                ")"
    }
}
