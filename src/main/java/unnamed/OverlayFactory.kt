package unnamed

interface OverlayFactory {
    /**
     * A null result means there is no overlay configuration for this offer.
     */
    fun resolve(offer: CheckoutOffer, actions: BuyerFeeViewStateActions, priceDetailsActions: PriceDetailsActions): BuyerFeeViewState?
}
