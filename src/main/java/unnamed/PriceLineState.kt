package unnamed

/** One label-and-price line of the buyer fee bottom sheet (PriceLine). */
data class PriceLineState(
    val label: String,
    val price: String,
)
