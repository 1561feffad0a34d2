package unnamed

/**
 * The member's wishlist (favourites) store, resolved from Koin by MeViewModel, NegotiationRoomViewModel and the product
 * list and checkout trackers.
 */
interface WishlistRepository {
    /** The favourites' analytics: ProductListTracker reports a product added to favourites through it. */
    val analytics: FavouritesAnalytics
}
