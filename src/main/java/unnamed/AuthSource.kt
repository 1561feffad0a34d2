package unnamed

/**
 * Which dropdown of the checkout's order summary was expanded or collapsed (CartOperations.setCartVisible): the price
 * details, the shipping fee or the authentication fee; the tracker labels the interaction after it.
 */
enum class AuthSource {
    PRICE_DETAILS,
    SHIPPING,
    AUTHENTICATION,
}
