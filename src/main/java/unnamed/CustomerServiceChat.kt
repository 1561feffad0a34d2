/*
 * Declares a NamedCollective in the CUSTOMER_SERVICE category named "CustomerChat", reached
 * through a single shared instance.
 */
package unnamed

class CustomerServiceChat(category: EventCategory, name: String) : NamedCollective(category, name) {
    companion object {
        val instance: CustomerServiceChat = CustomerServiceChat(EventCategory.CUSTOMER_SERVICE, "CustomerChat")
    }
}
