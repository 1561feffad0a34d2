package unnamed

class BraintreeSource(category: BraintreeSource2, name: String) : NamedCollective(category, name) {
    companion object {
        /**
         * A shared instance in the CONVERSION category, exposed to Java as a plain static field.
         */
        @JvmField
        val BRAINTREE_SOURCE = BraintreeSource(BraintreeSource2.CONVERSION, "Braintree")
    }
}
