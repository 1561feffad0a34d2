package unnamed

/**
 * The buyer's service fee at the price typed, with its link to the fee's details (PriceDropMapper3 builds it).
 */
data class BuyerFeeDisclaimer(
    val text: String,
    val partialContent: String,
    val onLinkClick: () -> Unit,
)
