/*
 * Runs an alert-creation flow for the given params and drives the CTA's UI state and one-shot
 * effects from its results. Before the first result, onStart resets the alert button to its
 * enabled create state. A success tracks the creation against the current product, if one is
 * loaded, and emits a success effect. An error is reported, then either switches to the bookmark
 * CTA when the alert already exists or shows a disabled error button, and emits an error effect
 * with a message.
 */
package unnamed

import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun ProductDetailsPageCtaViewModel.onCreateAlertClicked(alertSource: NewInAlertsCreationParams) {
    configProvider
        .observeFiltered(alertSource)
        .onStart {
            mutableUiState.update { state ->
                state.copy(
                    alertButtonUiState = AlertButtonUiState.create(
                        alertButton = state.alertButtonUiState,
                        label = ctaStateMapper.labelProvider.createAlertLabel(),
                        accentIcon = AccentIcon.Factory.bookmarkOutline(),
                        alertCreationMode = CtaState.CREATE,
                        buttonEnabled = true
                    )
                )
            }
        }
        .collect { result ->
            when (result) {
                // Loading leaves the state as onStart set it.
                Result.Loading -> Unit
                is Result.Success -> {
                    // Tracking is skipped when the product state holds no value.
                    productDetailsProvider.productState.value.getOrNull()?.let { product ->
                        productTracker.trackAlertCreation(product, "floating_cta")
                    }
                    mutableEffects.emit(Result3.Success)
                }
                is Result.Error -> {
                    configProvider.errorReporter().onErrorDetails(result.exception, AlertCreationSource.PDP_FLOATING_CTA)
                    val isAlreadyExistsException = result.exception is NewInAlertsCreationException.AlreadyExistsException
                    // AlreadyExists uses its resource text and NotAcceptable its own exception
                    // message. Any other error, or a null NotAcceptable message, falls back to the
                    // generic creation error text.
                    val errorMessage = when {
                        isAlreadyExistsException -> resourceProvider.alertAlreadyExistsMessage()
                        result.exception is NewInAlertsCreationException.NotAcceptableException -> result.exception.message
                        else -> null
                    } ?: resourceProvider.alertCreationErrorMessage()
                    if (isAlreadyExistsException) {
                        mutableUiState.update {
                            ctaStateMapper.withBookmarkCta(it)
                        }
                    } else {
                        mutableUiState.update {
                            it.copy(
                                alertButtonUiState = AlertButtonUiState.create(
                                    alertButton = it.alertButtonUiState,
                                    label = ctaStateMapper.labelProvider.createAlertErrorLabel(),
                                    accentIcon = AccentIcon.Factory.bookmarkOutline(),
                                    alertCreationMode = CtaState.CREATE,
                                    buttonEnabled = false
                                ))
                        }
                    }
                    // The error effect is emitted only after the UI state update in either branch.
                    mutableEffects.emit(Result3.Error(errorMessage))
                }
            }
        }
}
