package unnamed

/**
 * The Braintree payment methods that start their own flow, by the payment method mnemonic the checkout receives
 * (PayPal, Venmo).
 */
enum class AlternativePaymentType(val mnemonic: String) {
    PAYPAL("paypal"),
    VENMO("venmo"),
}
