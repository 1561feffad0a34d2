package unnamed

/**
 * Data model for payment confirmation data.
 *
 * @property paymentResultWithMessage The [PaymentResultWithMessage] object associated with the payment.
 * @property cartId The cart ID associated with the payment.
 * @property cartValue The cart value associated with the payment.
 */
data class PaymentConfirmationModel(
    val paymentResultWithMessage: PaymentResultWithMessage?,
    val cartId: String?,
    val cartValue: String?
)
