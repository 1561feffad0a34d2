package unnamed

/**
 * The member's wishlist (favourites) store, resolved from Koin by MeViewModel, NegotiationRoomViewModel and the product
 * list and checkout trackers; none of them calls a member of it yet.
 */
interface WishlistRepository
