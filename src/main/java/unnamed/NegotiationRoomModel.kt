package unnamed

/**
 * Represents the model for negotiation detail.
 */
data class NegotiationRoomModel(
    val currentUserRole: NegotiationParty,
    val initialPricing: PriceBreakdownModel,
    val product: ProductCardModel,
    val seller: UserModel,
    val buyer: UserModel,
    val offerConstraints: OfferRangeModel,
    val suggestedOffers: List<SuggestedOffer>?,
    val negotiation: NegotiationStatusModel?,
    val isChatEligible: Boolean,
    val trackingContext: NegotiationRoomTrackingContextModel
)
