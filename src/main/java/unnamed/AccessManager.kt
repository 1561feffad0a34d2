package unnamed

/**
 * The access side of the deposit brand step (DepositBrandActivity resolves it before opening the access screen) and
 * of the search destinations (DestinationNavigator: NavigationEvent.ManageAlert opens the alerts management).
 */
interface AccessManager {
    fun manageAlerts()
}
