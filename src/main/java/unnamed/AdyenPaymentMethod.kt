/*
 * Named collective in the conversion category, with one shared Adyen instance.
 */
package unnamed

class AdyenPaymentMethod(
    collective: EventCategory,
    name: String,
) : NamedCollective(collective, name) {
    companion object {
         val ADYEN = AdyenPaymentMethod(EventCategory.CONVERSION, "Adyen")
    }
}
