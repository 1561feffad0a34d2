/*
 * Holds seller and sustainability badge titles and icon ids for display.
 */
package unnamed

data class ErrorDetails3(
	val titleSellerBadge: String?,
	val iconSellerBadge: Int,
	val titleSustainabilityBadge: String?,
	val iconSustainabilityBadge: Int,
) {
	/**
	 * The string form uses the name BadgesProgressHeader, not the class name.
	 */
	override fun toString(): String =
		"BadgesProgressHeader(titleSellerBadge=$titleSellerBadge, iconSellerBadge=$iconSellerBadge, " +
			"titleSustainabilityBadge=$titleSustainabilityBadge, iconSustainabilityBadge=$iconSustainabilityBadge)"
}
