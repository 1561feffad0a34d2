/*
 * Closed set of discount outcomes: the feature is disabled, there is no discount, or a percentage
 * is applied.
 */
package unnamed

sealed class DiscountState {
	data object FeatureDisabled : DiscountState()

	data object NoDiscount : DiscountState()

	data class DiscountApplied(val percentage: Int) : DiscountState()
}
