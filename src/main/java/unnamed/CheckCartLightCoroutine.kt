/*
 * Collects the cart check from the view model's cart repository and decides, for each emitted
 * result, how checkout goes on. A failed check or an error reports the payment method as not
 * selected, logs the failure, collapses the sections and emits a message to analytics. A passed
 * check without prohibited products reports the method as selected and launches the payment flow
 * for the provider's PSP kind. Prohibited products launch their own handler instead. All state
 * comes from the view model: repositories, loggers, the selected method and the coroutine scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.error.CheckoutErrorException
import fr.belveno.libraries.archcore.Result
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun checkCartLightCoroutine(
    viewModel: CollapsedCheckoutViewModel,
    checkoutState: CheckoutProviderConfig,
) {
    // Each emission is handled on its own, so a flow that emits more than once repeats the whole
    // decision.
    viewModel.cartRepository.start(Unit).collect { result ->
        val selectedPaymentMethod = checkoutState.name
        val textSource = viewModel.paymentMethodRepository
        val analytics = viewModel.analyticsEvents
        val logger = viewModel.nonFatalLogger

        // Handle result
        when (result) {
            is Result.Success -> {
                val cart = result.data

                // A failed check stops here with code "check_failed", so the prohibited-products
                // check and the payment flows are never reached.
                if (!cart.checkPassed) {
                    viewModel.submitPaymentMethod(false, "check_failed", checkoutState)
                    logger.logUnableToProceedCheckCartLight(
                        Throwable("check cart status failed")
                    )
                    viewModel.setSectionsExpanded(false)
                    // The failed check has no exception, so analytics gets the payment method
                    // repository's default text.
                    analytics.emit(
                        textSource.getDefaultText()
                    )
                    return@collect
                }

                val logFirebase =
                    "CollapsedCheckoutViewModel - onCartChecked() called with: selectedPaymentMethod = [$selectedPaymentMethod], result = [$cart]"
                Timber.d("logFirebase = [$logFirebase]")
                // The catch keeps a Crashlytics failure from stopping checkout; the exception only
                // goes to Timber.
                try {
                    FirebaseCrashlytics.getInstance()
                        .log(logFirebase)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }

                if (!cart.hasProhibited) {
                    viewModel.submitPaymentMethod(true, null, checkoutState)
                    // Each branch uses launch, which returns at once, so the payment flow runs
                    // apart from this collector.
                    when (checkoutState.pspKind) {
                        PspType.ADYEN -> {
                            // The flow starts only if a segment is extracted from the selected
                            // method's gateway method; a null selection or no segment starts
                            // nothing.
                            AdyenUrlParser.extractAdyenSegment(
                                viewModel.selectedPaymentMethodState.value
                                    ?.gatewayMethod
                            )
                                ?.let {
                                    viewModel.viewModelScope.launch {
                                        viewModel.adyenPaymentFlow(it)
                                    }
                                }
                        }
                        PspType.BRAINTREE -> {
                            when (checkoutState.findBraintreeMethod()) {
                                AlternativePaymentType.PAYPAL -> {
                                    Timber.d("logFirebase = [CollapsedCheckoutViewModel - startPayPalFlow() called]")
                                    try {
                                        FirebaseCrashlytics.getInstance()
                                            .log("CollapsedCheckoutViewModel - startPayPalFlow() called")
                                    } catch (e: IllegalStateException) {
                                        Timber.e(e, "")
                                    }
                                    viewModel.viewModelScope.launch {
                                        viewModel.startPayPalFlow()
                                    }
                                }
                                AlternativePaymentType.VENMO -> {
                                    Timber.d("logFirebase = [CollapsedCheckoutViewModel - startVenmoFlow() called]")
                                    try {
                                        FirebaseCrashlytics.getInstance()
                                            .log("CollapsedCheckoutViewModel - startVenmoFlow() called")
                                    } catch (e: IllegalStateException) {
                                        Timber.e(e, "")
                                    }

                                    viewModel.viewModelScope.launch {
                                        viewModel.startVenmoFlow()
                                    }
                                }
                                // A null result from findBraintreeMethod starts no flow.
                                null -> Unit
                            }
                        }
                        PspType.OTHER -> {
                            // toBigInteger drops any fraction, so 1999 cents gives 1999; a cart
                            // with no total amount passes -1 to the webview flow.
                            val amountInCents = cart.totalAmount?.let { BigDecimal.valueOf(it.cents).toBigInteger() }
                                ?: BigInteger.valueOf(-1L)

                            viewModel.viewModelScope.launch {
                                viewModel.startWebviewFlow(amountInCents)
                            }
                        }
                    }
                } else {
                    // Prohibited products report code "prohibited_products" and go to
                    // onProhibitedProducts instead of a payment flow.
                    viewModel.submitPaymentMethod(
                        false,
                        "prohibited_products",
                        checkoutState,
                    )

                    viewModel.viewModelScope.launch {
                        viewModel.onProhibitedProducts()
                    }
                }
            }
            is Result.Error -> {
                // The error code comes only from a CheckoutErrorException; any other exception
                // reports a null code.
                viewModel.submitPaymentMethod(
                    paymentMethodSelected = false,
                    errorCode = (result.exception as? CheckoutErrorException)?.errorCode,
                    provider = checkoutState,
                )
                logger.logCheckCartLightFailure(
                    pspName = checkoutState.pspName,
                    pspReference = checkoutState.mnemonic,
                    paymentMethodName = selectedPaymentMethod,
                    throwable = result.exception,
                )
                // Non-fatal errors are also recorded to Crashlytics as a new Exception built from
                // the message alone.
                if (result.isNonFatal) {
                    Timber.e(Exception(result.exception?.message), "logNonFatal")
                    try {
                        FirebaseCrashlytics.getInstance().recordException(Exception(result.exception?.message))
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                }
                viewModel.setSectionsExpanded(false)
                // Analytics gets the exception's message, or the default text when there is no
                // message.
                analytics.emit(
                    result.exception?.message
                        ?: textSource.getDefaultText()
                )
            }
            else ->
                Unit
        }
    }
}
