/*
 * Holds one payment outcome's optional values; every field defaults to null.
 */
package unnamed

data class BrainTreeModel(
    val paymentId: String? = null,
    val nonce: String? = null,
    val result: PaymentEventType? = null,
    val exception: Exception? = null,
    val deviceData: String? = null
)
