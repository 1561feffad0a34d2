/*
 * Checkout payment data: type, id and an optional tokenization key.
 */
package unnamed

data class CheckoutBrainTreeModel(
    val paymentType: String,
    val paymentId: String,
    val tokenizationKey: String?,
)
