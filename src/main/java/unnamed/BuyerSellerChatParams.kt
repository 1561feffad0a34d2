package unnamed

/**
 * Data class representing the parameters needed to start a chat between a Buyer and a Seller
 * about a specific product.
 *
 * @property productId The unique identifier of the product being discussed.
 * @property buyerId The user ID of the buyer.
 * @property sellerId The user ID of the seller.
 */
data class BuyerSellerChatParams(
    val productId: String,
    val buyerId: String,
    val sellerId: String,
)
