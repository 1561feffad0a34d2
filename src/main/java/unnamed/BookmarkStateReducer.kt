package unnamed

import fr.belveno.features.depositformphotos.impl.R

class BookmarkStateReducer(
    val stringResolver: LocalizedStrings3,
    val bookmarkSource: ListingDataSource
) {

    /**
     * Sets the filled bookmark icon, the MANAGE state and ends loading. All other fields of
     * currentState are kept.
     */
    fun applyBookmarkFilled(
        currentState: ProductDetailsPageAlertsBlockUiState
    ): ProductDetailsPageAlertsBlockUiState {
        return currentState.copy(
            ctaText = stringResolver.localizedString(),
            ctaIcon = AccentIcon(
                name = "BookmarkFilled",
                iconRes = R.drawable.accent_ic_bookmark_filled
            ),
            ctaState = CtaState.MANAGE,
            isLoading = false
        )
    }

}
