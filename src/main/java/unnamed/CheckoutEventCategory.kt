package unnamed

/**
 * The category of Checkout events.
 */
class CheckoutEventCategory(
    collective: Category2,
    name: String,
) : NamedCollective(collective, name) {
    companion object {
        /**
         * A shared instance under the CONVERSION collective, named "Checkout".
         */
        val CHECKOUT = CheckoutEventCategory(Category2.CONVERSION, "Checkout")
    }
}
