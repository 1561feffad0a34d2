package unnamed

/**
 * The outcome of adding a product to the cart: whether the server added it, and its message when it did not.
 */
class AddToCartResponse(val isSuccess: Boolean, val errorMessage: String?)
