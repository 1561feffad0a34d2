package unnamed

/**
 * What the buyer fee bottom sheet shows (BuyerFeeView): nothing yet (Placeholder), or its content:
 * the title, an optional price line, the optional price summary and benefits list, and the
 * handlers of the CTA and of the service fee help line.
 */
sealed class BuyerFeeViewState {
    data object Placeholder : BuyerFeeViewState()

    data class Content(
        val title: String,
        val priceLine: PriceLineState?,
        val priceDetails: PriceDetailsViewState?,
        val uspList: UspListViewState?,
        val clickHandlers: ClickHandlers,
    ) : BuyerFeeViewState()

    class ClickHandlers(
        val onCtaClick: () -> Unit,
        val onServiceFeeHelpClick: () -> Unit,
    )
}
