/*
 * A named collective with one shared instance, named Braintree, in the conversion category.
 */
package unnamed

class BraintreeSource(category: EventCategory, name: String) : NamedCollective(category, name) {
    companion object {
        @JvmField
        val BRAINTREE_SOURCE = BraintreeSource(EventCategory.CONVERSION, "Braintree")
    }
}
