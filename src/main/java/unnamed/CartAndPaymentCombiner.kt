/*
 * Merges the cart and payment-method results into one CheckoutPageData result, logging any failure
 * through the use case's non-fatal logger before returning it.
 */
package unnamed

import fr.belveno.features.checkout.impl.error.PaymentMethodsException
import fr.belveno.libraries.archcore.Result

/**
 * Handles combining cart and payment results into [CheckoutPageData] for V2.
 */
internal class CartAndPaymentCombiner(
    private val useCase: CheckoutGetCartLightAndPaymentV2UseCaseImpl,
) {

    fun combine(
        cartResult: Result<CartModel>,
        paymentResult: Result<PaymentMethodsResult>,
    ): Result<CheckoutPageData> =
        if (cartResult is Result.Success && paymentResult is Result.Success) {
            // If the payment data is null, both payment fields become null; the last two page
            // fields are always null here.
            Result.Success(
                CheckoutPageData(
                    cartResult.data,
                    paymentResult.data?.paymentMethods,
                    paymentResult.data?.paymentProvidersInfo,
                    null,
                    null,
                ),
            )
        } else {
            val nonFatalLogger = useCase.nonFatalLogger
            // If neither result is an Error and they are not both Success, the outcome is an Error
            // with a null exception.
            when {
                // This case is checked first, so when both calls fail only the cart error is
                // logged and returned.
                cartResult is Result.Error -> {
                    nonFatalLogger.logGetCartFailureV2(
                        useCase = CheckoutGetCartLightAndPaymentV2UseCase::class.simpleName.toString(),
                        error = cartResult.exception,
                    )
                    cartResult
                }
                paymentResult is Result.Error -> {
                    val original = paymentResult.exception
                    // This is recorded before unwrapping, so the logger still learns the error was
                    // a PaymentMethodsException when only its cause is reported.
                    val isErrorType =
                        original is PaymentMethodsException
                    // A PaymentMethodsException is reported through its cause when it has one
                    val error = (original as? PaymentMethodsException)?.cause ?: original
                    nonFatalLogger.logGetPaymentMethodsFailureV2(
                        throwable = error,
                        useCase = CheckoutGetCartLightAndPaymentV2UseCase::class.simpleName.toString(),
                        isPaymentMethodsException = isErrorType,
                    )
                    // The caller receives the unwrapped error, not the wrapper.
                    Result.Error(error)
                }
                else -> Result.Error(null)
            }
        }
}
