/*
 * Holds a price as its formatted text, its double value and a rounded integer, with value equality
 * like a data class.
 */
package unnamed

class ProductForSalePrice(
    val formatted: String,
    val value: Double,
    val roundedToIntValue: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductForSalePrice) return false
        // Double.compareTo counts NaN equal to NaN and separates 0.0 from -0.0, which matches
        // Double.hashCode and keeps equals consistent with hashing.
        return formatted == other.formatted && value.compareTo(other.value) == 0 && roundedToIntValue == other.roundedToIntValue
    }

    override fun hashCode(): Int {
        var result = formatted.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + roundedToIntValue.hashCode()
        return result
    }

    override fun toString(): String =
        "ProductForSalePrice(" +
            "formatted=$formatted, " +
            "value=$value, " +
            "roundedToIntValue=$roundedToIntValue" +
            ")"
}
