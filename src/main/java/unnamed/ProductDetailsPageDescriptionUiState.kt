package unnamed

/**
 * Model representing the UI state of the product description in the PDP.
 */
data class ProductDetailsPageDescriptionUiState(
    val descriptionTitle: String = "",
    val descriptionText: String = "",
    val descriptionExpandedState: Boolean = true,
    val shouldShowLearnMore: Boolean = false,
    val learnMoreLabel: String = "",
    val showFullDescriptionText: Boolean = false,
    val translateLabel: String = "",
    val shouldShowTranslateButton: Boolean = false,
    val isShowingOriginal: Boolean = false,
    val translatedWithMessage: String? = null,
    val shouldShowTranslateWithMessage: Boolean = false,
)
