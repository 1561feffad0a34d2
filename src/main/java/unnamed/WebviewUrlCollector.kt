/*
 * Handles each payment-URL Result in turn. It clears the in-progress flag first. A Success with a
 * URL is emitted, then the order-paid success flow opens and checkout tracking is sent. A null URL
 * or an Error is logged as non-fatal and answered with the default error message. Loading does
 * nothing more.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Handles the result of the payment URL request.
 *
 * Reports errors, forwards the URL on success and then updates the cart and checkout tracking.
 */
class WebviewUrlCollector(
    private val viewModel: CollapsedCheckoutViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Result<UrlApi>> {

    /**
     * Inside with(viewModel), unqualified names resolve on the view model, so cart and
     * payment-method state are read as they stand when each result arrives.
     */
    override suspend fun emit(result: Result<UrlApi>): Unit = with(viewModel) {
        // Runs for every variant, including Loading, so the flag is cleared even when the request
        // fails.
        setThirdPartyCheckoutInProgress(false)
        when (result) {
            is Result.Success -> {
                val url = result.data.url
                // A success body without a URL is handled like an error, and handling stops after
                // the error message is emitted.
                if (url == null) {
                    Timber.d("logFirebase = [CollapsedCheckoutViewModel - Get Payment Url response has null url]")
                    // Catching IllegalStateException lets the null-URL path still reach
                    // logNonFatalError even when Crashlytics cannot be obtained.
                    try {
                        FirebaseCrashlytics.getInstance()
                            .log("CollapsedCheckoutViewModel - Get Payment Url response has null url")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    // Absent cart or payment-method values are sent as empty strings, never nulls.
                    logNonFatalError(
                        Result.Error(Throwable("Url is null")),
                        orderId = cartState.value?.id.orEmpty(),
                        paymentMethod = selectedPaymentMethodState.value?.pspName.orEmpty(),
                        paymentMethodMnemonic = selectedPaymentMethodState.value?.mnemonic.orEmpty(),
                        paymentMethodName = selectedPaymentMethodState.value?.name.orEmpty()
                    )

                    analyticsEvents.emit(
                        paymentMethodRepository.getDefaultErrorMessage()
                    )
                    // Leaves the with block, skipping the URL emission and both cart blocks.
                    return@with
                }
                // The URL is emitted before either cart block, so it goes out even when cartState
                // is null.
                errorMessageEvents.emit(url)

                // Skipped when cartState is null; if getCart2 returns null, null cart detail is
                // passed along with false.
                cartState.value?.let { cart ->
                    checkoutApi.openOrderPaidSuccessFlow(
                        CartApiUtil.getCart2(cartApiMapper, cart)?.getCartDetail(),
                        false
                    )
                }

                // Reads cartState again instead of reusing the cart above, and prepareTracking
                // runs before any of the pricing getters below are read.
                cartState.value?.let { cart ->
                    pricingInfoProvider.prepareTracking()
                    with(checkoutApi) {
                        // The navigate path ends with the buyer status, and the same methodId
                        // fills both payment-tracking slots.
                        updateAddress(
                            checkoutActionNavigate = "/checkout/step2/${analyticsProvider.analytics?.getUserBuyerStatus()}",
                            checkoutActionAction = "cartsummary",
                            cartUpdate = cartApiMapper.toCartResultApi(cart).cart,
                            isBatchingActivated = sharedInfoProvider.batchItems.value.isNotEmpty(),
                            paymentMethodsTrackingDetails = PaymentMethodsTrackingDetails(
                                selectedPaymentMethodState.value?.methodId,
                                selectedPaymentMethodState.value?.methodId,
                                pricingInfoProvider.getSelectedItemIds(),
                            ),
                            deliveryTrackingDetails = DeliveryTrackingDetails(
                                null,
                                pricingInfoProvider.getSelectedShippingSummary(),
                                pricingInfoProvider.getDeliveryOptions(),
                                pricingInfoProvider.getPickupOrDeliveryOptions(),
                            )
                        )
                    }
                }
            }

            is Result.Error -> {
                // The original error is logged with the same empty-string fallbacks as the
                // null-URL case.
                logNonFatalError(
                    result,
                    orderId = cartState.value?.id.orEmpty(),
                    paymentMethod = selectedPaymentMethodState.value?.pspName.orEmpty(),
                    paymentMethodMnemonic = selectedPaymentMethodState.value?.mnemonic.orEmpty(),
                    paymentMethodName = selectedPaymentMethodState.value?.name.orEmpty()
                )
                // Emits the same default error message as the null-URL branch.
                analyticsEvents.emit(
                    paymentMethodRepository.getDefaultErrorMessage()
                )
            }

            is Result.Loading -> Unit
        }
    }
}
