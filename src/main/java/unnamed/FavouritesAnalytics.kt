package unnamed

/**
 * The favourites' analytics of the member's wishlist store (WishlistRepository.analytics): the product list tracker
 * reports each product added to favourites with its seller.
 */
interface FavouritesAnalytics {
    fun addToFavourites(productId: String, sellerId: String)
}
