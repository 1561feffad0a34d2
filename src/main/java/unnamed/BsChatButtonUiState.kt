package unnamed

/** The product page's chat button (ProductDetailsPageCtaUiState): shown or not, with its content description. */
data class BsChatButtonUiState(
    val isVisible: Boolean,
    val contentDescription: String,
)
