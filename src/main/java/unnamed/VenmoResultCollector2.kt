/*
 * Handles each result emitted by the Venmo payment start flow. Loading is ignored. An error
 * collapses the sections, reports the start failure with the selected method and cart id, logs it
 * when isNonFatal is set, then emits the selected payment method. A success maps the Braintree
 * start result into a checkout model and emits it.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** FlowCollector for startVenmoFlowCoroutine. */
internal class VenmoResultCollector2(private val viewModel: CollapsedCheckoutViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a Result, and the data cast
        // below throws for a success that holds another result type.
        when (val result = value as Result<*>) {
            // No-op
            is Result.Loading -> Unit

            // Report the start failure, log it as non-fatal where applicable and emit the selected method
            is Result.Error -> {
                viewModel.setSectionsExpanded(false)
                val exception = result.exception
                viewModel.resourceProvider.reportStartFailure(
                    pspName = viewModel.selectedPaymentMethodState.value?.pspName,
                    paymentMethod = viewModel.selectedPaymentMethodState.value?.mnemonic,
                    orderId = viewModel.cartState.value?.id,
                    exception = exception,
                )
                if (result.isNonFatal) {
                    Timber.d(Exception(exception?.message), "logNonFatal")
                    // Crashlytics may not be initialised
                    try {
                        // Only the message is passed on, so the original exception's stack trace
                        // is not recorded, and a null exception gives a null message.
                        FirebaseCrashlytics.getInstance().recordException(Exception(exception?.message))
                    } catch (e: IllegalStateException) {
                        Timber.d(e, "")
                    }
                }
                viewModel.analyticsEvents.emit(viewModel.paymentMethodRepository.selectedMethod())
            }

            is Result.Success -> {
                val braintreeStartResult = result.data as StartPaymentResult.StartBraintreePaymentResult
                viewModel.pickupPointEvents.emit(viewModel.checkoutBraintreeMapper.createCheckoutBrainTreeModel(
                    paymentMethodDto = braintreeStartResult.paymentMethod,
                    paymentId = braintreeStartResult.paymentId,
                    environment = EnvironmentConfig.environment.stagingInstance,
                ))
            }
        }
    }
}
