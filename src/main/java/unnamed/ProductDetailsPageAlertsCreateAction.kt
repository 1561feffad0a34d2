package unnamed

import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal class ProductDetailsPageAlertsCreateAction(
    private val viewModel: ProductDetailsPageAlertsViewModel,
    private val request: NewInAlertsCreationParams,
) {
    suspend fun execute() {
        viewModel.alertsRepository.observeFiltered(request)
            .onStart {
                viewModel.mutableAlertState.update { state ->
                    state.copy(
                        ctaLabel = viewModel.alertMapper.labels.loadingCtaLabel(),
                        ctaIcon = CtaIcon.default(),
                        ctaAction = AlertCtaAction.CREATE,
                        isLoading = true,
                    )
                }
            }
            .collect(AlertCreationResultCollector(viewModel))
    }

    private class AlertCreationResultCollector(
        private val viewModel: ProductDetailsPageAlertsViewModel,
    ) : FlowCollector<Result<Product>> {
        override suspend fun emit(value: Result<Product>) {
            val alertMapper = viewModel.alertMapper
            val events = viewModel.mutableEvents
            val stringResolver = viewModel.stringResolver
            when (value) {
                is Result.Success -> {
                    // Tracking needs the loaded product. If it is absent, the success event is
                    // still emitted.
                    val product = viewModel.productDetailsProvider.product.value.getOrNull()
                    if (product != null) {
                        viewModel.alertsTracker.trackAlertCreation(product, "pdp_block")
                    }
                    events.emit(PdpAlertModalEvent.Success)
                }
                is Result.Error -> {
                    // The error is reported before any state or event update.
                    viewModel.alertsRepository.errorReporter()
                        .onErrorDetails(value.exception, ErrorOrigin.PDP_MAIN_CTA)

                    val isAlreadyExists = value.exception is NewInAlertsCreationException.AlreadyExistsException
                    val message = when {
                        // An existing alert is not treated as a failure for the CTA; the state is
                        // shown as bookmarked instead of being reset.
                        isAlreadyExists -> stringResolver.alertAlreadyExists()
                        value.exception is NewInAlertsCreationException.NotAcceptableException ->
                            value.exception.message ?: stringResolver.alertCreationFailed()
                        else -> stringResolver.alertCreationFailed()
                    }
                    viewModel.mutableAlertState.update { state ->
                        if (isAlreadyExists) {
                            alertMapper.applyBookmarkFilledByNewInAlertsCreation(state)
                        } else {
                            // Any other error restores the create CTA and clears loading.
                            state.copy(
                                ctaLabel = alertMapper.labels.createCtaLabel(),
                                ctaIcon = CtaIcon.default(),
                                ctaAction = AlertCtaAction.CREATE,
                                isLoading = false,
                            )
                        }
                    }
                    events.emit(
                        PdpAlertModalEvent.Error(
                            message,
                        )
                    )
                }
                // Ignored, because the loading state is already set in onStart.
                Result.Loading -> {
                }
            }
        }
    }
}
