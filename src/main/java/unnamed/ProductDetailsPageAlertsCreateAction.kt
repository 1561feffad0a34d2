/*
 * Sends a new-in alert creation request for the product page and mirrors its outcome in the view
 * model's alert state and event stream. execute casts the session manager's flow to Results, puts
 * the call-to-action in a loading state when collection starts, and then passes each Result to a
 * private collector. On success the collector emits a success event. On error it reports the
 * details with the main CTA origin, chooses a message, updates the CTA and emits an error event
 * carrying that message. Loading results change nothing.
 */
package unnamed

import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal class ProductDetailsPageAlertsCreateAction(
    private val viewModel: ProductDetailsPageAlertsViewModel,
    private val request: NewInAlertsCreationParams,
) {
    suspend fun execute() {
        // The new-in alerts creation feature's creation flow (ListingDataSource.observeFiltered, as the call-to-action
        // section's alert creation, onCreateAlertClicked, reads it: its Results).
        @Suppress("UNCHECKED_CAST")
        (viewModel.sessionManager.observeFiltered(request) as Flow<Result<*>>)
            .onStart {
                // onStart runs before the upstream flow is collected, so the loading CTA appears
                // before any Result arrives; execute suspends until the flow completes.
                viewModel.mutableAlertState.update { state ->
                    state.copy(
                        ctaText = viewModel.alertMapper.stringResolver.alertsBlockCtaLoading(),
                        ctaIcon = AccentIcon.Factory.bookmarkOutline(),
                        ctaState = CtaState.CREATE,
                        isLoading = true,
                    )
                }
            }
            .collect(AlertCreationResultCollector(viewModel))
    }

    private class AlertCreationResultCollector(
        private val viewModel: ProductDetailsPageAlertsViewModel,
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            val alertMapper = viewModel.alertMapper
            val events = viewModel.mutableEvents
            val stringResolver = viewModel.stringResolver
            when (value) {
                is Result.Success -> {
                    // (The creation's tracking, over ProductActions, declared nowhere, is in
                    // ProductDetailsPageAlertsViewModelKeptOut.kt.)
                    events.emit(Result3.Success)
                }
                is Result.Error -> {
                    viewModel.sessionManager.currentState()
                        .onErrorDetails(value.exception, ErrorOrigin.PDP_MAIN_CTA)

                    // An already-existing alert sends the state through
                    // alertMapper.applyBookmarkFilled instead of resetting it to the create CTA.
                    val isAlreadyExists = value.exception is NewInAlertsCreationException.AlreadyExistsException
                    val message = when {
                        isAlreadyExists -> stringResolver.alertsErrorAlreadyExists()
                        // A not-acceptable error shows the exception's own message and falls back
                        // to the generic text when that message is null.
                        value.exception is NewInAlertsCreationException.NotAcceptableException ->
                            value.exception.message ?: stringResolver.alertsErrorGeneric()
                        else -> stringResolver.alertsErrorGeneric()
                    }
                    viewModel.mutableAlertState.update { state ->
                        if (isAlreadyExists) {
                            alertMapper.applyBookmarkFilled(state)
                        } else {
                            // Any error other than already-exists restores the create CTA and
                            // clears the loading flag set in onStart.
                            state.copy(
                                ctaText = alertMapper.stringResolver.alertsBlockCtaCreate(),
                                ctaIcon = AccentIcon.Factory.bookmarkOutline(),
                                ctaState = CtaState.CREATE,
                                isLoading = false,
                            )
                        }
                    }
                    events.emit(
                        Result3.Error(
                            message,
                        )
                    )
                }
                // Loading is ignored because onStart has already put the CTA in its loading state.
                Result.Loading -> {
                }
            }
        }
    }
}
