/*
 * Pairs a payment id with an Adyen Google Pay payment method as value-compared data.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod

data class ProcessGooglePayParams(
    val paymentId: String,
    val paymentMethod: GooglePayPaymentMethod
)
