/*
 * Carries a deal's display colors and localized name as strings.
 */
package unnamed

data class ActiveDealModel(
	val textColor: String,
	val backgroundColor: String,
	val localizedName: String,
)
