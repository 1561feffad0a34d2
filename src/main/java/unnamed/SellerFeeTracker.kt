/*
 * Turns the two outcomes of a seller-fee callback into listing-form analytics events and passes
 * both to delegate.onError.
 */
package unnamed

class SellerFeeTracker(
    val delegate: NavigationEvents
) : ResultCallback19 {
    companion object {
        @JvmStatic
        fun buildSellerFeeEvent(eventName: String, action: String, label: String, productId: String): ListingFormEvent {
            return ListingFormEvent(
                eventName = eventName,
                action = action,
                label = label,
                screenEntity = ScreenEntity(
                    screenPath = "/listing_condition_price",
                    eventType = "listing_form",
                    screenName = "listing_condition_price"
                ),
                listingContext = ListingContext(
                    productId = productId
                )
            )
        }
    }

    /**
     * displayedPrice is used unchanged as the label, so its formatting reaches the event as-is.
     */
    override fun onSuccess(productId: String, displayedPrice: String) {
        delegate.onError(
            buildSellerFeeEvent(
                eventName = "pop_in_monetization_seller_fee",
                action = "close",
                label = displayedPrice,
                productId = productId
            )
        )
    }

    /**
     * With no price available here, the label is the fixed seller_view.
     */
    override fun onFailure(productId: String) {
        delegate.onError(
            buildSellerFeeEvent(
                eventName = "monetization",
                action = "show_seller_fee",
                label = "seller_view",
                productId = productId
            )
        )
    }
}
