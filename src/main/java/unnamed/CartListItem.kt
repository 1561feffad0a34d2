package unnamed

/**
 * A cart row as the cart's tracking and favourites actions see it (CartFragment.buildCartItem): the row's index,
 * the cart line and product ids, where the product was listed, and its seller's name and status.
 */
data class CartListItem(
    val idCart: Int,
    val cartItemId: String,
    val productId: String,
    val idUniverse: String,
    val page: String,
    val brand: String,
    val pc: Boolean,
    val name: String?,
    val status: String?,
    val currency: String,
    val price: String,
)
