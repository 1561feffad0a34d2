package unnamed

class NewInManagementAlert(category: Category2?, name: String?) :
    NamedCollective(category, name) {
    companion object {
        /**
         * JvmField lets Java read this as a static field, with no getter.
         */
        @JvmField
        val ALERTS_NEW_IN_MANAGEMENT: NewInManagementAlert =
            NewInManagementAlert(Category2.TRAFFIC, "Alerts.NewIn.Management")
    }
}
