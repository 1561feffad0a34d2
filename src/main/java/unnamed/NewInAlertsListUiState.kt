package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The new-in alerts list's sorting (NewInAlertsViewModel.uiState): the chosen order's label and whether its sheet shows. */
data class NewInAlertsListUiState(val sortState: NewInAlertsSortState)

data class NewInAlertsSortState(val selectedLabel: String?, val isSheetDisplayed: Boolean = false)

/** Whether the sort sheet shows over the list. */
class NewInAlertsSortOnboarding(private val uiState: StateFlow<NewInAlertsListUiState?>) {
    fun isOnboardingVisible(): Boolean = uiState.value?.sortState?.isSheetDisplayed == true
}

/** The new-in alerts list's screen view, handed to the app's event dispatcher with where it was opened from. */
class NewInAlertsScreenTracker(private val analytics: NewInAlertsAnalytics) {
    fun trackScreen(source: String, sortType: SortOrder2?) {
        analytics.eventTracker.send(StructuredViewEvent("navigation", "my_alerts", sortType?.value, source,
            screenEntity = ScreenEntity("/my_alerts", "my_saved_items", "my_alerts")))
    }
}
