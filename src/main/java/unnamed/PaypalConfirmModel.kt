/*
 * Holds a payment identifier and an optional remote reference for a PayPal confirmation.
 */
package unnamed

data class PaypalConfirmModel(
    val paymentId: String,
    val remoteRef: String?,
)
