/*
 * Defines the Checkout event category under the CONVERSION collective and shares it as CHECKOUT.
 */
package unnamed

/**
 * The category of Checkout events.
 */
class CheckoutEventCategory(
    collective: EventCategory,
    name: String,
) : NamedCollective(collective, name) {
    companion object {
        val CHECKOUT = CheckoutEventCategory(EventCategory.CONVERSION, "Checkout")
    }
}
