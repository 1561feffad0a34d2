/*
 * Declares a NamedCollective subclass with one shared customer-service instance.
 */
package unnamed

class ShippingReminderEvent(category: EventCategory, name: String) : NamedCollective(category, name) {

    companion object {
        @JvmField
        val SHIPPING_REMINDER = ShippingReminderEvent(EventCategory.CUSTOMER_SERVICE, "ShippingReminder")
    }
}
