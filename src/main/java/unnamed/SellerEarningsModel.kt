/*
 * Holds one seller earning string with a fixed-format toString.
 */
package unnamed

data class SellerEarningsModel(
    val sellerEarning: String,
) {
    override fun toString(): String = "PriceDetailsModel(sellerEarning=$sellerEarning)"
}
