package unnamed

/**
 * The buyer fee sheet's state mapper (OptionalBrandsViewModel.stateMapper; BuyerFeeStateMapper implements it): what the
 * sheet shows for an offer, with the actions of its CTA and links.
 */
interface OverlayFactory {
    fun map(offer: CheckoutOffer, actions: BuyerFeeViewStateActions, priceDetailsActions: PriceDetailsActions): BuyerFeeViewState
}
