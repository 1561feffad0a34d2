/*
 * Bundles nineteen callback references for a negotiation room screen. They cover buy-now and
 * add-to-cart, accepting, declining, countering and suggested offers, offer input focus, text,
 * send and dismiss, plus navigation, sheet, tooltip and tutorial actions. As a data class, its
 * equality and hash are derived from all nineteen values.
 */
package unnamed

internal data class NegotiationRoomViewModelActions(
    val onBuyNowClick: AddToCartBuyNowCtaReference,
    val onProductDetailsClick: SetStateOpenPdpReference,
    val onBuyerFeeClick: SetStateShowBuyerFeeReference,
    val onChatClick: SetStateOpenChatReference,
    val onFirstOfferClick: DisplayOfferInputFromSheetReference,
    val onFlashPriceDropClick: SetStateShowFpdModalReference,
    val onTooltipOkClick: HideTooltipReference,
    val onHistoryEventClick: SetStateShowBuyerFeeSheetReference,
    val onHistoryEventProfileClick: SetStateOpenProfileReference,
    val onDeclineClick: DeclineOfferReference,
    val onAcceptClick: AcceptOfferReference,
    val onCounterOfferClick: DisplayOfferInputReference,
    val onSuggestedOfferClick: SelectSuggestedOfferReference,
    val onOfferInputFocusChanged: SetOfferInputFocusReference,
    val onOfferInputTextChanged: SetOfferAmountReference,
    val onSendOfferClick: SendOfferReference,
    val onOfferInputDismiss: HideOfferInputReference,
    val onAddToCartClick: AddToCartMainCtaReference,
    val onTutorialCloseClick: HideTutorialReference
)
