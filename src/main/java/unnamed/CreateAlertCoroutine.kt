/*
 * Runs the add-alert flow for a saved-search frequency choice by collecting the filtered result
 * flow and rewriting the view model state on each result. It tracks analytics on success, reports
 * errors through the error callback and emits a user message on failure.
 */
package unnamed

import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

/**
 * Creates an alert, showing a loading call to action until the result arrives.
 */
private suspend fun HeroProductDetailViewModel.createAlert(savedSearchFrequencyItem: SavedSearchFrequencyItem) {
    return shareLinkBuilder.observeFiltered(savedSearchFrequencyItem).onStart {
        state = state.copy(ctaState = state.ctaState.withRightPrimaryCta(
            HeroPdpCtaModel(
                actionButtonsFactory.textSource.getLoadingText(),
                ProductGalleryAction.ShareClick, "Button.AddAlertLoading")
        ))
    }.collect { result ->
        when (result) {
            is Result.Success -> {
                // On success the CTA becomes the manage-alert button, the success dialog filters
                // are cleared, and similar products are tracked using the current list size.
                state = actionButtonsFactory.withManageAlertButton(state)
                state = state.copy(alertCreationSuccessDialogFilters = null)
                heroAnalytics.trackSimilarProductsShown(state.similarProducts.size, state.product)
            }
            is Result.Error -> {
                // Errors are reported with the hero main CTA origin before the state changes.
                shareLinkBuilder.getErrorCallback().onErrorDetails(result.exception, ErrorOrigin.HERO_PDP_MAIN_CTA)

                // An existing alert is treated like success for the button, since an alert is
                // already in place.
                val alreadyExistsError = result.exception is NewInAlertsCreationException.AlreadyExistsException
                state = if (alreadyExistsError) {
                    actionButtonsFactory.withManageAlertButton(state)
                } else {
                    // Any other failure restores the add-alert CTA with its bookmark icon so the
                    // user can retry.
                    state.copy(ctaState = state.ctaState.withRightPrimaryCta(
                        HeroPdpCtaModel(
                            actionButtonsFactory.textSource.getAddAlertText(),
                            ProductGalleryAction.ShareClick, "Button.AddAlert",
                            AccentIcon.Factory.bookmarkOutline()
                        )
                    ))
                }

                // The message emitted is the already-exists text, the not-acceptable reason or the
                // generic text when that reason is null, or the generic text for any other error.
                productIdFlow.emit(
                    when {
                        alreadyExistsError -> stringResolver.getAlertExistsMessage()
                        result.exception is NewInAlertsCreationException.NotAcceptableException -> {
                            (result.exception as NewInAlertsCreationException.NotAcceptableException).reason
                                ?: stringResolver.getGenericErrorMessage()
                        }
                        else -> stringResolver.getGenericErrorMessage()
                    }
                )
            }
            // Loading needs no action because onStart already shows the loading CTA.
            Result.Loading -> {}
        }
    }
}
