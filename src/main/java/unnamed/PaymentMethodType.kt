package unnamed

/**
 * The Adyen payment method types the card payment screen routes (AdyenPaymentFragment): a card ("scheme", the type
 * the tree's card component supports) and Bancontact ("bcmc", its Bancontact card component's), as AdyenViewModel
 * compares them.
 */
enum class PaymentMethodType(val type: String) {
    CREDIT_CARD("scheme"),
    BANCONTACT("bcmc"),
}
