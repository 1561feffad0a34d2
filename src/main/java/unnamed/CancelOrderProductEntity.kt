/*
 * Immutable value holding a product's id plus optional brand, title, price, picture and seller
 * price.
 */
package unnamed

data class CancelOrderProduct(
    val id: String,
    val brand: String?,
    val title: String?,
    val price: String?,
    val picture: String?,
    val sellerPrice: String?,
)
