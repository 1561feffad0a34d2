package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.network.models.UrlApi
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Handles each result of the URL request. Loading results leave the state unchanged.
 */
class UrlResultCollector(
    private val scope: CoroutineScope,
    private val checkoutViewModel: CheckoutViewModel2,
    private val paymentMethod: PaymentMethod?
) : FlowCollector<Result<UrlApi, Error>> {
    override suspend fun emit(result: Result<UrlApi, Error>) {
        with(checkoutViewModel) {
            when (result) {
                is Result.Success -> {
                    // A success that has no url is handled like an error: it is logged, then an
                    // error message is posted.
                    result.data.url?.apply {
                        // The url is posted as an event on paymentErrorSource before the tracking
                        // calls run.
                        paymentErrorSource.setEvent(ConsumableEvent(this))
                        checkoutTracker.markItemsSelected(currentCart?.cartDetail, false)
                        hasBillingAndDelivery()
                        checkoutTracker.updateAddress(
                            "/checkout/step2/${analyticsRepository.analytics?.userBuyerStatus}",
                            "cartsummary",
                            currentCart,
                            checkoutState.addresses?.isNotEmpty(),
                            PaymentMethodsTrackingDetails(
                                savedCardsNumber = null,
                                selectedPaymentModel = paymentMethod?.methodId,
                                paymentModules = getPaymentMethodIds()
                            ),
                            DeliveryTrackingDetails(
                                selectedDeliveryOption = null,
                                deliveryOptions = getDeliveryOptions(),
                                pickupOptions = getPickupOptions(),
                                shippingOptions = getShippingOptions(),
                            ),
                        )
                    } ?: run {
                        Timber.e("logFirebase = [CheckoutViewModel - Get Url response has null url]")
                        // Catching this exception keeps a Crashlytics failure from skipping the
                        // cart error log and message below.
                        try {
                            FirebaseCrashlytics.getInstance().log("CheckoutViewModel - Get Url response has null url")
                        } catch (e: IllegalStateException) {
                            Timber.e(e, "")
                        }
                        // Cart id and payment method name become empty strings when missing.
                        logCartError(
                            Result.Error(Throwable("Url is null")),
                            cartId = checkoutState.cart?.id ?: "",
                            paymentMethod = getPaymentMethodName().orEmpty()
                        )
                        postErrorMessage(null)
                    }
                }
                is Result.Error -> {
                    // Errors are logged with the same cart and payment context as the null-url
                    // case.
                    logCartError(
                        result,
                        cartId = checkoutState.cart?.id ?: "",
                        paymentMethod = getPaymentMethodName().orEmpty()
                    )
                    postErrorMessage(null)
                }
                is Result.Loading -> {
                }
            }
        }
    }
}
