package unnamed

/**
 * Tracking of the listing confirmation screen (ListingConfirmationTracker implements it): the Adjust listing event,
 * the submitted form's screen view, and the taps on "submit another item" and "view your listings".
 */
interface ListingConfirmationTracking {
    fun trackAdjustEvent()

    fun trackFormSubmitted(productId: String?, price: Double?, currency: String?)

    fun trackSubmitAnotherItem(productId: String?)

    fun trackViewListings(productId: String?)
}
