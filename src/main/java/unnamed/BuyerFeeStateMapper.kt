package unnamed

/**
 * The buyer fee sheet's state mapper (OverlayFactory, OptionalBrandsViewModel.stateMapper): an offer's sheet, with the
 * modal's texts (BuyerFeeInfoTexts). A buyer's or a negotiation's offer carries its price breakdown, which the price
 * summary shows (price, buyer fee, total); a seller's offer shows the service fee help instead. The benefits show the
 * physical authentication when the item is eligible to it, else the online inspection.
 */
class BuyerFeeStateMapper(private val texts: BuyerFeeInfoTexts) : OverlayFactory {

    override fun map(offer: CheckoutOffer, actions: BuyerFeeViewStateActions, priceDetailsActions: PriceDetailsActions): BuyerFeeViewState {
        val isSeller = offer is CheckoutOffer.SellerOffer || (offer is CheckoutOffer.NegotiationOffer && offer.isUserSeller)
        val breakdown = when (offer) {
            is CheckoutOffer.Buyer -> offer.priceBreakdown
            is CheckoutOffer.NegotiationOffer -> offer.priceBreakdown
            is CheckoutOffer.SellerOffer -> null
        }
        val title = when {
            offer is CheckoutOffer.NegotiationOffer -> if (isSeller) texts.mmaoModalTitleSeller else texts.mmaoModalTitleBuyer
            isSeller -> texts.buyerfeeInfomodalTitleSeller
            else -> texts.buyerfeeInfomodalTitle
        }
        val physicalAuth = offer.isItemEligibleToPhysicalAuth()
        return BuyerFeeViewState.Content(
            title = title,
            priceLine = null,
            priceDetails = breakdown?.let {
                PriceDetailsViewState(it.productPrice, it.protectionFees, it.buyerTotal, false, priceDetailsActions)
            },
            uspList = UspListViewState(
                subHeaderVisibility = true,
                headerVisibility = true,
                guaranteedDeliveryDescr = if (isSeller) texts.buyerfeeInfomodalUsp1SubtitleSeller else texts.buyerfeeInfomodalUsp1SubtitleBuyer,
                freeRelistDescr = if (isSeller) texts.buyerfeeInfomodalUsp3SubtitleSeller else texts.buyerfeeInfomodalUsp3SubtitleBuyer,
                onlineInspVisibility = !physicalAuth,
                physicalAuthVisibility = physicalAuth,
            ),
            clickHandlers = BuyerFeeViewState.ClickHandlers(actions.onPositiveCtaClick, actions.onLearnMoreClick),
        )
    }
}
