/*
 * Models the negotiation screen as one immutable value: a content state that is either Init or a
 * Loaded bundle of sections, plus a pending navigation event and a callback taking one. Every
 * Loaded field except productsHeader and finalOfferMessageVisibility is nullable.
 */
package unnamed

data class NegotiationRoomViewState(
    val content: ContentState,
    val navigationEvent: NavigationEvent?,
    val onNavigationPerformed: (NavigationEvent) -> Unit,
) {
    sealed class NavigationEvent {
        data class OpenPdp(val productId: String) : NavigationEvent()
        data class OpenChat(val params: OpenChatParams) : NavigationEvent()
        data class OpenProfile(val userId: String) : NavigationEvent()
        data class ShowBuyerFee(val params: CheckoutOffer) : NavigationEvent()
        data object ShowCart : NavigationEvent()
        data class ShowFpdModal(val params: FlashPriceDropArguments) : NavigationEvent()
    }
    sealed class ContentState {
        data object Init : ContentState()
        /**
         * Because it holds lambdas, two Loaded values built with fresh lambda instances compare
         * unequal even when all other fields match.
         */
        data class Loaded(
            val ongoingOffers: OngoingOffersViewState?,
            val productsHeader: ProductViewState,
            val sellerOverpricedBannerMessage: String?,
            val chatCta: ChatCtaViewState?,
            val onFirstOfferCtaClick: (() -> Unit)?,
            val flashPriceDrop: FlashPriceDropViewState?,
            val history: HistoryViewState?,
            val finalOfferMessageVisibility: Boolean,
            val status: StatusViewState?,
            val responseCtas: ResponseCtasViewState?,
            val offerInput: OfferInputViewState?,
            val addToCartCta: ChatParams?,
            val tutorial: TutorialViewState?,
        ) : ContentState()
    }
}
