/*
 * Payment confirmation outcome; the Adyen variant carries the payment result and a
 * new-payment-system flag.
 */
package unnamed

sealed class PaymentConfirmResult {

    data class AdyenPaymentConfirmResult(
        val newPaymentSystem: Boolean,
        val paymentResult: PaymentResultWithMessage,
    ) : PaymentConfirmResult()
}
