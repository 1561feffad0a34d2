/*
 * Fetches the checkout configuration for the request's shipping type first. It then either emits a
 * result holding only the configuration or forwards each cart repository emission as checkout page
 * data.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the checkout config for the requested shipping type and emits the resulting checkout page data.
 **/

class SaveShippingTypeContinuation3(
    private val request: CheckoutSaveShippingTypeUcModel,
    private val useCase: CarrierChoiceUseCase2
) {

    suspend operator fun invoke(collector: FlowCollector<Result<CheckoutPageData>> )
    {
        // Any shipping type other than HOME maps to the pickup value.
        val shippingTypeString = if (request.shippingType == ShippingType.HOME) ShippingType.HOME.value else ShippingType.PICKUP.value
        val configuration = useCase.gateway .getCheckoutConfig(shippingTypeString, request.reference, 20, carrierChoiceEnabled = useCase.carrierChoiceEnabled)
        // The configuration gates the repository: it is started only when the configuration is
        // enabled, so a disabled configuration produces exactly one emission.
        if (configuration.isEnabled) {
            useCase.repository.start(Unit)
                .collect {
                    when (it) {
                        is Result.Success -> {
                            // Cart and payment methods come from the repository result, the third
                            // and fourth fields stay null, and the configuration fetched above is
                            // attached.
                            val checkoutInfoForData = CheckoutPageData(
                                it.data.cart,
                                it.data.paymentMethods,
                                null,
                                null,
                                configuration
                            )
                            collector.emit( (Result.Success(checkoutInfoForData) ))
                        }

                        is Result.Error -> {
                            // Tracks a MAJOR checkout error event only for reportable exceptions,
                            // labelled with the exception message or NO_ERROR_MESSAGE when it has
                            // none.
                            fun sendLogEvent(shippingTypeFailureEvent: CheckoutAnalyticsEvent) {
                                if (it.exception.isReportable()) {
                                    useCase.logger.reporter.track(
                                        CheckoutErrorEvent(
                                            action = shippingTypeFailureEvent,
                                            errorPriority = ErrorSeverity.MAJOR,
                                            errorLabel = it.exception?.message ?: "NO_ERROR_MESSAGE"
                                        ),
                                        emptyMap()
                                    )
                                }
                            }

                            if (request.shippingType == ShippingType.HOME) {
                                sendLogEvent(CheckoutAnalyticsEvent.SaveShippingTypeAsHomeDeliveryFailure)
                            } else {
                                sendLogEvent(CheckoutAnalyticsEvent.SaveShippingTypeAsPickupDeliveryFailure)
                            }
                            // Collectors always receive this generic error instead of the original
                            // exception, so its cause reaches only the tracked event.
                            collector.emit(Result.Error(Throwable("Get cart and payment return error")))
                        }
                    }
                }
        } else {
            collector.emit((Result.Success(CheckoutPageData(null, null, null, null, configuration))))
        }
    }
}
