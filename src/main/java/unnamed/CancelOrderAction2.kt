/*
 * Declares one shared CancelOrder instance of the named collective, in the operations event
 * category.
 */
package unnamed

class CancelOrderAction2(category: EventCategory, name: String) : NamedCollective(category, name) {
    companion object {
        @JvmField
        val CANCEL_ORDER = CancelOrderAction2(EventCategory.OPERATIONS, "CancelOrder")
    }
}
