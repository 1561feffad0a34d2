/*
 * Maps an alert button UI state to its manage variant.
 */
package unnamed

object AlertsButtonUiStateMapper {
    /**
     * Copies labels, visibility and screen params, hides the create button, shows the manage
     * button only when the alert button is shown, and sets the state to MANAGE.
     */
    fun withManageButtonState(
        currentAlertsButtonUiState: ProductDetailsAlertButtonUiState
    ) =
        ProductDetailsAlertButtonUiState(
            createButtonLabel = currentAlertsButtonUiState.createButtonLabel,
            manageButtonLabel = currentAlertsButtonUiState.manageButtonLabel,
            shouldShowAlertButton = currentAlertsButtonUiState.shouldShowAlertButton,
            shouldShowCreateAlertButton = false,
            shouldShowManageAlertButton = currentAlertsButtonUiState.shouldShowAlertButton,
            alertsScreenParams = currentAlertsButtonUiState.alertsScreenParams,
            state = CtaState.MANAGE
        )
}
