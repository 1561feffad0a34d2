package unnamed

/** The seller's own buttons on the product page (ProductDetailsPageCtaUiState): their labels and whether they show. */
data class SellerCtaUiState(
    val title: String,
    val primaryLabel: String,
    val secondaryLabel: String,
    val isVisible: Boolean,
)
