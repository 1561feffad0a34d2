/*
 * Inputs for a price-details request: user, product, price, optional recommended price.
 */
package unnamed

data class GetPriceDetailsParams(
    val userId: String,
    val productId: String,
    val recommendedPrice: Long?,
    val price: Long
)
