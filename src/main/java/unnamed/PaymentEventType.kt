package unnamed

/**
 * How a payment ended, as the checkout's payment flows report it (PaymentResultWithMessage.result): paid, failed,
 * refused by the provider, or cancelled by the buyer.
 */
enum class PaymentEventType {
    SUCCESS,
    ERROR,
    REFUSED,
    CANCELED,
}
