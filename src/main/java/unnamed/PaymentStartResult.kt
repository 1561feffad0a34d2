/*
 * Result of starting a payment: a reference plus, per provider, whether the new payment system is
 * used and the chosen payment method.
 */
package unnamed

sealed class PaymentStartResult(open val reference: String) {
    data class StartBraintreePaymentResult(
        override val reference: String,
        val newPaymentSystem: Boolean = true,
        val paymentMethod: String,
    ) : PaymentStartResult(reference)

    data class StartAdyenPaymentResult(
        override val reference: String,
        val newPaymentSystem: Boolean,
        val adyenBasePaymentMethod: AdyenPaymentSource,
    ) : PaymentStartResult(reference)
}
