/*
 * Provides one shared DropOffLocation, filed under CUSTOMER_SERVICE and identified by its own
 * class name.
 */
package unnamed

internal class DropOffLocation(sorting: EventCategory, id: String) : NamedCollective(
    sorting, id
) {
    companion object {
        val instance = DropOffLocation(EventCategory.CUSTOMER_SERVICE, "DropOffLocation")
    }
}
