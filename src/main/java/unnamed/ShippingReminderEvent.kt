package unnamed

class ShippingReminderEvent(category: Category2, name: String) : NamedCollective(category, name) {

    companion object {
        /**
         * JvmField exposes the single instance as a static field to Java callers.
         */
        @JvmField
        val SHIPPING_REMINDER = ShippingReminderEvent(Category2.CUSTOMER_SERVICE, "ShippingReminder")
    }
}
