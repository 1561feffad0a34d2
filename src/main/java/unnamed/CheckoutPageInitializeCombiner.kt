/*
 * Merges four separately loaded checkout results (cart, payment methods, recipient items and
 * delivery options) into one CheckoutPageData result. When all four succeed, their data is copied
 * into a single Success. Otherwise the first failure, in the fixed order cart, payment methods,
 * items, delivery options, is logged through the non-fatal logger of the injected
 * CarrierChoiceFlow and returned. Later failures in that order are neither logged nor returned.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.PaymentMethodsException
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull

/**
 * Combines the checkout page data sources into a single result, logging the first failing source.
 */
class CheckoutPageInitializeCombiner(
    private val useCase: CarrierChoiceFlow
) {
    fun combine(
        cartResult: Result<CartModel>,
        detailsResult: Result<PaymentMethodsResult?>,
        itemsResult: Result<List<CheckoutToRecipientItem>?>,
        configResult: Result<DeliveryOptionsModel>
    ): Result<CheckoutPageData> {
        // Success needs every input to be Success; null payment data only leaves the payment
        // methods and providers null instead of failing.
        return if (cartResult is Result.Success && detailsResult is Result.Success && itemsResult is Result.Success && configResult is Result.Success) {
            Result.Success(
                CheckoutPageData(
                    cart = cartResult.data,
                    availablePaymentMethods = detailsResult.data?.paymentMethods,
                    providersInfo = detailsResult.data?.paymentProvidersInfo,
                    sortedCartItemCartProviders = itemsResult.getOrNull(),
                    deliveryOption = configResult.data
                )
            )
        } else {
            // Branches are checked in order, so if both the cart and the delivery options fail,
            // only the cart error is logged and returned.
            when {
                cartResult is Result.Error -> {
                    useCase.nonFatalLogger.logGetCartFailureV2(
                        IntKeyedResultSource::class.simpleName.toString(),
                        cartResult.exception
                    )
                    cartResult
                }
                detailsResult is Result.Error -> {
                    val e = detailsResult.exception
                    val isPmsEx = e is PaymentMethodsException
                    // A payment methods failure is reported with its underlying cause when it has one
                    val originEx = if (isPmsEx) e.cause ?: e else e
                    useCase.nonFatalLogger.logGetPaymentMethodsFailureV2(
                        originEx,
                        IntKeyedResultSource::class.simpleName.toString(),
                        isPmsEx
                    )
                    // Unlike the other branches, this returns a new Error holding the unwrapped
                    // exception instead of the incoming result.
                    Result.Error(originEx)
                }
                itemsResult is Result.Error -> {
                    useCase.nonFatalLogger.logGetUserAddressFailureV2(itemsResult.exception)
                    itemsResult
                }
                configResult is Result.Error -> {
                    useCase.nonFatalLogger.logGetCurrentDeliveryOptionFailure(configResult.exception)
                    configResult
                }
                else -> Result.Error(null)
            }
        }
    }
}
