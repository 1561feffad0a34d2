package unnamed

/**
 * State of the new-in alerts screen (AlertsViewModel): whether the list shows, the fetch error tooltip's texts, the
 * sorting tooltip and sorting bottom sheet, and the change-sorting button's label.
 */
data class NewInAlertsUiState(
    val listItems: Boolean,
    val fetchErrorTooltipTitle: String?,
    val fetchErrorTooltipMessage: String?,
    val fetchErrorTooltipMessageBold: String,
    val fetchErrorTooltipButton: String,
    val sortingTooltipViewState: NewInAlertsSortingTooltipViewState,
    val sortingBottomSheetViewState: NewInAlertsSortingBottomSheetViewState,
    val changeSortingButton: String
)
