package unnamed

class CustomerServiceChat(category: Category2, name: String) : NamedCollective(category, name) {
    companion object {
        /**
         * A single shared instance with the CUSTOMER_SERVICE category and name "CustomerChat".
         */
        val instance: CustomerServiceChat = CustomerServiceChat(Category2.CUSTOMER_SERVICE, "CustomerChat")
    }
}
