/*
 * Immutable record of a sold product in an order, with its seller's id and first name.
 */
package unnamed

data class MyOrderSoldItem(
    val productId: String, val productName: String, val brandName: String, val imageUrl: String,
    val orderConfirmationDate: String, val externalRef: String, val sellerId: String,
    val sellerFirstName: String
)
