/*
 * Turns an alerts-block UI state into its bookmarked form. copy keeps every other field unchanged.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

class BookmarkStateReducer(
    val stringResolver: CommentsStrings,
    val bookmarkSource: ListingDataSource
) {

    /**
     * Switches the call-to-action to the manage text, a filled bookmark icon and CtaState.MANAGE,
     * and clears loading.
     */
    fun applyBookmarkFilled(
        currentState: ProductDetailsPageAlertsBlockUiState
    ): ProductDetailsPageAlertsBlockUiState {
        return currentState.copy(
            ctaText = stringResolver.alertsBlockCtaManage(),
            ctaIcon = AccentIcon(
                name = "BookmarkFilled",
                iconRes = R.drawable.accent_ic_bookmark_filled
            ),
            ctaState = CtaState.MANAGE,
            isLoading = false
        )
    }

}
