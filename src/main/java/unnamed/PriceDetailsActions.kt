/*
 * Holds the two fee-click callbacks of a price details view with value-style equality. equals and
 * hashCode rely on each function value's own equals and hashCode, so two instances are equal only
 * when both callbacks compare equal.
 */
package unnamed

class PriceDetailsActions(
    val onBuyerServiceFeeClick: () -> Unit,
    val onCurrencyConversionFeeClick: () -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is PriceDetailsActions &&
            this.onBuyerServiceFeeClick == other.onBuyerServiceFeeClick &&
            this.onCurrencyConversionFeeClick == other.onCurrencyConversionFeeClick
    }

    override fun hashCode(): Int {
        val serviceFeeHash = onBuyerServiceFeeClick.hashCode()
        val conversionFeeHash = onCurrencyConversionFeeClick.hashCode()

        // For hashes a and b the result is 31 * a + b, overflowing silently as Int arithmetic
        // does.
        return (serviceFeeHash * 31) + conversionFeeHash
    }

    override fun toString(): String {
        // The printed type name is PriceDetailsViewStateActions, not this class's name.
        return "PriceDetailsViewStateActions(onBuyerServiceFeeClick=" +
            this.onBuyerServiceFeeClick +
            ", onCurrencyConversionFeeClick=" + this.onCurrencyConversionFeeClick + ")"
    }
}
