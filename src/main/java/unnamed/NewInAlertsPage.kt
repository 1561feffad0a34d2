package unnamed

/** One page of the saved new-in alerts (MessagesPagerUseCase): the alerts and the total the server counts. */
data class NewInAlertsPage(
    val items: List<NewInAlertUiModel>,
    val totalCount: Int?,
)
