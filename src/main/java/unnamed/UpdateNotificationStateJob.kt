/*
 * Sends a notification-state request for one alert and applies the outcome to the view model.
 * Loading is signalled first. A success toggles the alert's notification flag, republishes the
 * list and tracks an activate or deactivate event. An error republishes the unchanged list and may
 * log the failure. The alert is looked up by id each time a result arrives.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

internal class UpdateNotificationStateJob(
    private val viewModel: NewInAlertsManagementViewModel,
    private val request: NotificationStateRequest,
    private val alertId: String,
) {

    suspend fun run() {
        viewModel.pagingConfig.start(request)
            .onStart {
                viewModel.errorLiveData.value = UiState.LoadingState
            }.collect { result ->
                when (result) {
                    is Result.Success -> {
                        viewModel.findAlert(alertId)?.let { alert ->
                            val index = viewModel.alerts.indexOf(alert)
                            // The new state is the inverse of the current one, so an enabled alert
                            // becomes disabled and is tracked as deactivate.
                            val notificationState = !alert.isNotificationEnabled
                            val updatedAlert = alert.copy(isNotificationEnabled = notificationState)
                            // When the alert is not in the list, nothing is updated or tracked.
                            if (index != -1) {
                                viewModel.alerts[index] = updatedAlert
                                viewModel.alertsLiveData.value = viewModel.alerts
                                viewModel.errorLiveData.value = UiState.SuccessState(index)
                                val notificationLabel = if (notificationState) "activate" else "deactivate"
                                val tracker = viewModel.alertsSource
                                val event = StructuredEvent(
                                    "alert",
                                    "notifications",
                                    notificationLabel,
                                    alert.id,
                                    entities = NewInAlertsTracker.customProperties(),
                                )
                                tracker.analytics.track(event)
                            }
                        }
                    }
                    is Result.Error -> {
                        // On error the list is republished unchanged, and ErrorState carries the
                        // alert's index.
                        viewModel.findAlert(alertId)?.let { alert ->
                            val index = viewModel.alerts.indexOf(alert)
                            if (index != -1) {
                                viewModel.errorLiveData.value = UiState.ErrorState(index)
                                viewModel.alertsLiveData.value = viewModel.alerts
                            }
                        }
                        val errorTracker = viewModel.errorTracker
                        // Only errors that pass shouldReportError are logged, with the alert id
                        // attached; a missing message falls back to a fixed text.
                        if (shouldReportError(result)) {
                            val message = result.throwable?.message ?: "Unknown new in alerts update error"
                            errorTracker.logger.logError(
                                NewInAlertsError(NewInAlertsEventType.UpdateNotificationState, message),
                                mapOf("newInAlertId" to alertId),
                            )
                        }
                    }
                    Result.Loading -> Unit
                }
            }
    }
}
