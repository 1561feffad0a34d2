/*
 * Carries a flash price drop's display strings, ids, active flag and expiry.
 */
package unnamed

data class FlashPriceDropArguments(
    val formattedPrice: String?,
    val formattedSellerEarning: String?,
    val negotiationId: Int?,
    val productId: Int?,
    val isFlashPriceDropActive: Boolean,
    val expiryDate: String?,
)
