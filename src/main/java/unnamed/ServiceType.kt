/*
 * Lists the new-in alerts screens' texts as read-only String properties, plus two functions that
 * take a count and return the text built from it.
 */
package unnamed

/** The new-in alerts screens' texts, as NewArrivalsLabels gives them (the class names it ServiceType). */
interface ServiceType {
    val newInsTitle: String
    val newInsCtaManage: String
    val newInsA11yManageSavedSearches: String
    val newInsAlertFilterLabel: String
    /**
     * Takes the count as an Int and leaves its wording to the implementation, unlike the fixed
     * properties around it.
     */
    fun formatNewItemsCount(count: Int): String
    val newInsEmptyText: String
    val newInsErrorMessage: String
    val newInsErrorRetryTitle: String
    val newInsErrorRetryContent: String
    val newInsErrorRetryCta: String
    val newInsViewAllButtonTitle: String
    fun formatResultsLabel(count: Int): String
    val newInsProductsEmptyStateMsg: String
    val newInsProductNewLabel: String
    val newInAlertsSortingButtonLabel: String
    val newInAlertsA11yCurrentSortingOptionLabel: String
    val newInAlertsA11ySortingButtonLabel: String
    val newInAlertsSortingBottomSheetTitle: String
    val newInAlertsSortingBottomSheetCloseButton: String
    /**
     * The three sort option labels, one for each order: newest items, date descending and date
     * ascending.
     */
    val newInAlertsNewestItemsSortLabel: String
    val newInAlertsDateDescSortLabel: String
    val newInAlertsDateAscSortLabel: String
    val a11ySelected: String
    val newInAlertsA11yDismissSortingModal: String
    val newInAlertsSortingTooltipLabel: String
    val newInAlertsA11ySortingTooltipDisplayed: String
    val newInAlertsA11yDismissSortingTooltip: String
}
