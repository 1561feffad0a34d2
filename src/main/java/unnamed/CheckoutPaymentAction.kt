package unnamed

/** What the checkout's sticky footer button does: place the order, or pay by card first. */
enum class CheckoutPaymentAction {
    PLACE_ORDER,
    PAY_BY_CARD,
}
