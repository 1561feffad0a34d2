/*
 * Combines the cart, payment-method and user-address results into one ShippingData result for
 * checkout. When all three succeed, it packs their data together with the user preferences.
 * Otherwise it logs the first failure through the use case's non-fatal logger and returns that
 * failure.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.PaymentMethodsException
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.Result.Error
import fr.belveno.libraries.archcore.Result.Success
import fr.belveno.libraries.archcore.getOrNull

class CheckoutPageInitializeContinuation(
    private val useCase: CheckoutPageInitializeUseCaseImpl
) {
    suspend operator fun invoke(
        cart: Result<CartModel>,
        paymentMethods: Result<PaymentMethodsResult>,
        userAddress: Result<List<UserAddressModel>>,
        userPreference: List<UserPreferenceKeyModel>
    ): Result<ShippingData> {
        // userPreference is a plain list rather than a Result, so only these three inputs decide
        // success.
        val isAllSuccess =
            cart is Success && paymentMethods is Success && userAddress is Success

        return if (isAllSuccess) {
            val shippingData = ShippingData(
                cartModel = (cart as? Success)?.data,
                paymentMethodModels = (paymentMethods as? Success)?.data?.paymentMethods,
                paymentProvidersInfo = (paymentMethods as? Success)?.data?.paymentProvidersInfo,
                userAddresses = getOrNull(userAddress),
                userPreferences = userPreference
            )
            Success(shippingData)
        } else {
            // The branches are checked in order, so only the first Error (cart, then payment
            // methods, then address) is logged and returned; later failures are ignored.
            with(useCase.nonFatalLogger) {
                when {
                    cart is Error -> {
                        logGetCartFailure(cart.exception)
                        cart
                    }

                    paymentMethods is Error -> {
                        // A PaymentMethodsException is replaced by its cause when the cause is
                        // non-null, and the logger is told whether that unwrapping case applied.
                        var throwable = paymentMethods.exception
                        val isPaymentMethodsException = throwable is PaymentMethodsException
                        if (isPaymentMethodsException) {
                            throwable = (throwable as PaymentMethodsException).cause ?: throwable
                        }
                        logGetPaymentMethodsFailure(throwable, isPaymentMethodsException)
                        Error(throwable)
                    }

                    userAddress is Error -> {
                        logGetUserAddressFailure(userAddress.exception)
                        userAddress
                    }

                    else -> Error(null)
                }
            }
        }
    }
}
