/*
 * Handles each result from the payment-method request flow for the checkout view model. On success
 * it marks the chosen provider as selected, syncs the shared checkout info, may cache the checkout
 * id and fires a loading event. On error it logs the failure, reports it when reportable and posts
 * a generic error message. Other result types are ignored.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PaymentResultCollector2(private val formState: CheckoutProviderConfig,
                             private val viewModel: CheckoutPaymentViewModel,
                             private val paymentMethod: SetOrderPaymentMethodModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        viewModel.checkoutSharedInfoProvider.let { it ->
            when (value) {
                is Result.Success -> {
                    val selected = this.formState.copy(isSelected = true)
                    this.viewModel.selectedProvider = selected

                    // The match needs both ids; e.g. if the selected provider has methodId m and
                    // userCardId 5, only providers with both m and 5 are flagged, and every other
                    // provider gets isSelected false.
                    this.viewModel.providers = this.viewModel.providers.map { method ->
                        method.copy(isSelected = method.methodId == selected.methodId && method.userCardId == selected.userCardId)
                    }

                    // New cards reach the shared provider only when temporarily saved, while
                    // existing cards always do.
                    if (!selected.isNewCard || selected.isTemporarySavedCard) {
                        it.setPaymentMethods(this.viewModel.providers)

                        it.selectedPaymentMethodState.value = this.viewModel.selectedProvider
                    }

                    (value.data as CheckoutSession).run {
                        if (code == "66") {
                            it.cachedCheckoutId = checkoutId
                        }
                    }

                    this.viewModel.mutableLoadingEvent.value = ConsumableEvent(Unit)
                }
                is Result.Error -> {
                    viewModel.nonFatalLogger.logSetOrderPaymentMethodFailure(value.exception, paymentMethod)

                    if (value.isReportable()) {
                        StringUtils.logError(Exception(value.exception?.message), "logNonFatal")

                        try {
                            // An IllegalStateException from Crashlytics is logged locally instead
                            // of escaping emit.
                            FirebaseCrashlytics.getInstance().recordException(Exception(value.exception?.message))
                        } catch (e: IllegalStateException) {
                            StringUtils.logError(e, "")
                        }
                    }

                    viewModel.mutableErrorMessage.value = ConsumableEvent(LocalizationUtils.LANG_CONFIG.getErrorHappened())
                }
                else -> Unit
            }
        }
    }
}
