/*
 * Merges the outcomes of a cart fetch and a payment-methods fetch into one Result for checkout.
 * When both are Success, their data is cast to the cart and payment-list types and wrapped in a
 * CheckoutUCModelV2 whose two claToken fields are left null. Otherwise a cart Error takes
 * precedence and is returned unchanged, and a payment Error comes next and is unwrapped. Each
 * failure is first reported through the use case's nonFatalLogger.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.PaymentMethodsException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.redesign.model.PaymentMethodListResponse

/**
 * Handles the combination of cart and payment methods results.
 */
class CartWithPaymentMethodsCombiner(
    private val useCase: CheckoutGetCartLightAndPaymentUseCaseImpl,
) {

    suspend fun combine(
        cartResult: Result<*>,
        paymentMethodsResult: Result<*>,
    ): Result<*> {
        val isCartSuccess = cartResult is Result.Success<*>
        val isPaymentSuccess =
            paymentMethodsResult is Result.Success<*>

        return when {
            isCartSuccess && isPaymentSuccess -> {
                // Both casts are to nullable types, so a Success carrying null data yields a null
                // cart or payment list instead of throwing, and paymentMethods stays null when the
                // response or its data is null.
                val cart = (cartResult as Result.Success<*>).data as CartResultApi?
                val paymentList = (paymentMethodsResult as Result.Success<*>).data as PaymentMethodListResponse?
                val paymentMethods = paymentList?.data?.let { data ->
                    ArraysUtil.toList(data)
                }
                Result.Success(
                    CheckoutUCModelV2(
                        cart = cart,
                        paymentMethods = paymentMethods,
                        claTokenType = null,
                        claTokenId = null,
                    ),
                )
            }

            else -> {
                // When both calls failed, only the cart failure is logged and returned; the
                // payment error is dropped.
                when (cartResult) {
                    is Result.Error -> {
                        useCase.nonFatalLogger.logGetCartFailureV2(
                            throwable = cartResult.exception,
                            ownerName = CheckoutGetCartLightAndPaymentUseCase::class.simpleName.toString(),
                        )
                        cartResult
                    }

                    else -> {
                        if (paymentMethodsResult is Result.Error) {
                            val error = paymentMethodsResult.exception
                            val isTimeout = error is PaymentMethodsException
                            // A PaymentMethodsException is logged as a timeout and unwrapped to
                            // its cause, falling back to the exception itself when the cause is
                            // null; other errors pass through as they are.
                            val causeException = (error as? PaymentMethodsException)?.cause ?: error

                            useCase.nonFatalLogger.logGetPaymentMethodsFailureV2(
                                throwable = causeException,
                                ownerName = CheckoutGetCartLightAndPaymentUseCase::class.simpleName.toString(),
                                isTimeout = isTimeout,
                            )
                            Result.Error<Throwable>(causeException)
                        } else {
                            // Reached when neither result is an Error but at least one is not a
                            // Success, giving an Error with no exception.
                            Result.Error<Throwable>(null)
                        }
                    }
                }
            }
        }
    }
}
