/*
 * Holds one product's display data for a shipping reminder, with its prices and ship-by date kept
 * as strings.
 */
package unnamed

data class ShippingReminderProduct2(
    val id: String,
    val imageUrl: String,
    val brand: String,
    val productName: String,
    val price: String,
    val sellerPrice: String,
    val daysToShip: Int,
    val shipByDate: String,
)
