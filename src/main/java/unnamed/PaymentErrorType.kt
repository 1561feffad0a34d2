package unnamed

/**
 * The payment API call that failed; CheckoutPaymentError sends it as "CheckoutPayment." plus the entry's name.
 */
enum class PaymentErrorType {
    PaymentStartApiFailure,
    PaymentProcessApiFailure,
    PaymentConfirmApiFailure,
}
