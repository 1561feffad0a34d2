/*
 * Bundles a payment id, Adyen payment method details and whether to save the card.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

data class CartProcessCardPaymentUCModel(
    val paymentId: String,
    val details: PaymentMethodDetails,
    val saveCardForNextPayment: Boolean,
)
