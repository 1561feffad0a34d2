package unnamed

/**
 * Alerts block UI state.
 *
 * @property displayBlock Boolean indicating whether the alerts block should be displayed. Defaults to false.
 * @property title The title of the alerts block. Defaults to an empty string.
 * @property subtitle The subtitle of the alerts block. Defaults to an empty string.
 * @property filters The filters associated with the alerts block. Defaults to an empty string.
 * @property ctaText The call-to-action text. Defaults to an empty string.
 * @property ctaIcon The call-to-action icon. Defaults to a bookmark outline icon.
 * @property ctaState The call-to-action state. Defaults to CtaState.CREATE.
 * @property isLoading Boolean indicating if data is being loaded. Defaults to false.
 */
data class ProductDetailsPageAlertsBlockUiState(
    val displayBlock: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val filters: String = "",
    val ctaText: String = "",
    val ctaIcon: AccentIcon = AccentIcon.Factory.bookmarkOutline(),
    val ctaState: CtaState = CtaState.CREATE,
    val isLoading: Boolean = false
)
