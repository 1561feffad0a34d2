/*
 * Defines the traffic event "Alerts.NewIn.Management" as a shared constant built from a category
 * and a name.
 */
package unnamed

class NewInManagementAlert(category: EventCategory, name: String) :
    NamedCollective(category, name) {
    companion object {
        @JvmField
        val ALERTS_NEW_IN_MANAGEMENT: NewInManagementAlert =
            NewInManagementAlert(EventCategory.TRAFFIC, "Alerts.NewIn.Management")
    }
}
