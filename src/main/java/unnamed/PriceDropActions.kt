package unnamed

/**
 * What the price drop screen's content does, as PriceDropViewModel hands it to its mapper (PriceDropMapper3 puts each
 * on the part of the content it belongs to).
 */
data class PriceDropActions(
    val onProductDetailsClick: (String) -> Unit,
    val onPriceInputTextChanged: (UpdatePriceTextParams) -> Unit?,
    val onSellerFeeInfoIconClick: () -> Unit?,
    val onBuyerFeeCtaClick: (CheckoutOffer) -> Unit,
    val onPriceZoneLearnMoreClick: () -> Unit?,
    val onDropPriceCtaClick: (UpdatePriceParams) -> Unit,
)
