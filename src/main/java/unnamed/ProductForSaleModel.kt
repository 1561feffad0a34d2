/*
 * Immutable description of one listed product: identity and display data, an original price with
 * optional dropped and recommended prices in one currency, day, view and follower counts with
 * their alert flags, and an optional buyer fee.
 */
package unnamed

import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Price

data class ProductForSaleModel(
    val isActionRecommendedItem: Boolean,
    val productId: String,
    val picture: String?,
    val name: String,
    val brand: String,
    val productUpdatedDate: String?,
    val isAlertOnViewsLastWeek: Boolean,
    val isAlertOnDaysOnline: Boolean,
    val originalPrice: Price,
    val droppedPrice: Price?,
    val recommendedPrice: Price?,
    val currency: Currency,
    val daysOnlineValue: Int,
    val viewsLastWeekValue: Int,
    val followersValue: Int,
    val buyerFee: PricingBreakdownModel?
)
