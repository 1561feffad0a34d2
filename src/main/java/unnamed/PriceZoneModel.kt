/*
 * Pairs a price zone id with a flag for showing the apply-recommended-price option.
 */
package unnamed

data class PriceZoneModel(val id: String, val showApplyRecommendedPrice: Boolean)
