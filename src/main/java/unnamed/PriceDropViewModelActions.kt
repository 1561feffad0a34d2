/*
 * Groups the six click and text-change handlers of the price-drop screen so they can be passed
 * around as one value with data-class equality.
 */
package unnamed

internal data class PriceDropViewModelActions(
    val onProductDetailsClick: ReceiverCallbackAdapter,
    val onPriceInputTextChanged: DepositFormSelectionFunction,
    val onSellerFeeInfoIconClick: HideSellerFeeInfoAction,
    val onBuyerFeeCtaClick: EventSenderFunction,
    val onPriceZoneLearnMoreClick: PriceZoneLearnMoreClickAction,
    val onDropPriceCtaClick: ChatEventHandler5
)
