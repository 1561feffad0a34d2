/*
 * Bundles product, buyer and country-code strings as one immutable value.
 */
package unnamed

data class ProductInfoUseCaseModel(
    val productId: String,
    val buyerId: String,
    val countryCode: String
)
