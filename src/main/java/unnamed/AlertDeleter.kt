/*
 * Builds an alert-deletion event tied to the manage-alerts screen and hands it to the repository's
 * onError.
 */
package unnamed

class AlertDeleter(
    private val repository: NavigationEvents,
) {

    fun deleteAlert(newInAlertId: String, rank: Int?, title: String?) {
        // A null rank stays null; any other rank is widened, e.g. 3 becomes 3.0.
        repository.onError(StructuredViewEvent("alert", "delete", title, newInAlertId, rank?.toDouble(), manageAlertsDestination()))
    }

    companion object {
        fun manageAlertsDestination(): ScreenEntity = ScreenEntity(
            screenName = "/my_alerts/manage",
            screenCategory = "my_saved_items",
            screenSubcategory = "my_alerts",
        )
    }
}
