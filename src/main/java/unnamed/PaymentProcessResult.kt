/*
 * Describes how a payment attempt ended: an Adyen result with a message, an Adyen action still to
 * handle, or a Braintree outcome.
 */
package unnamed

import com.adyen.checkout.components.core.action.Action

sealed class PaymentProcessResult {
    data class AdyenPaymentProcessResult(
        val newPaymentSystem: Boolean,
        val result: PaymentResultWithMessage
    ) : PaymentProcessResult()

    data class AdyenPaymentProcessActionResult(
        val newPaymentSystem: Boolean,
        val action: Action,
    ) : PaymentProcessResult()

    /**
     * Carries only the payment-system flag, which defaults to true.
     */
    data class BraintreePaymentProcessResult(
        val newPaymentSystem: Boolean = true,
    ) : PaymentProcessResult()
}
