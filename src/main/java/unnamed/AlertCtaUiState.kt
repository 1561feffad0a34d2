package unnamed

/** The product page's alert hint under its buttons (ProductDetailsPageCtaUiState): shown or not, its label, option and mode. */
data class AlertCtaUiState(
    val isVisible: Boolean,
    val label: String,
    val option: AlertOption,
    val ctaState: AlertMode,
    val isLoading: Boolean,
)
