/*
 * Supplies the labels for new-arrival screens and alert sorting from the shared language
 * configuration. Each property reads its text once, when the instance is built. The two format
 * functions read the configuration again on every call and fill in the count.
 */
package unnamed

internal class NewArrivalsLabels : ServiceType {
    /**
     * Because this is an initializer, the text is captured at construction and is not looked up
     * again on each access.
     */
    override val newInsTitle: String = LocalizationUtils.LANG_CONFIG.newInsTitle

    override val newInsCtaManage: String = LocalizationUtils.LANG_CONFIG.newInsCtaManage

    override val newInsA11yManageSavedSearches: String =
        LocalizationUtils.LANG_CONFIG.newInsA11yManageSavedSearches

    override val newInsAlertFilterLabel: String = LocalizationUtils.LANG_CONFIG.newInsAlertFilterLabel

    /**
     * The template is chosen from the count and then filled with the same count. A null template
     * makes the non-null assertion throw. For example, a count of 3 selects the template for 3 and
     * inserts 3.
     */
    override fun formatNewItemsCount(
        count: Int
    ): String = LocalizationUtils.LANG_CONFIG.newInsNewItemsCount(count)!!.format(count)

    override val newInsEmptyText: String = LocalizationUtils.LANG_CONFIG.newInsEmptyText

    override val newInsErrorMessage: String = LocalizationUtils.LANG_CONFIG.newInsErrorMessage

    override val newInsErrorRetryTitle: String = LocalizationUtils.LANG_CONFIG.newInsErrorRetryTitle

    override val newInsErrorRetryContent: String = LocalizationUtils.LANG_CONFIG.newInsErrorRetryContent

    override val newInsErrorRetryCta: String = LocalizationUtils.LANG_CONFIG.newInsErrorRetryCta

    override val newInsViewAllButtonTitle: String = LocalizationUtils.LANG_CONFIG.newInsViewAllButtonTitle

    /**
     * The count is passed as a string, so the template needs a string placeholder. Under
     * String.format, a numeric placeholder such as %d would throw for a string argument. For
     * example, 12 is inserted as "12".
     */
    override fun formatResultsLabel(
        count: Int
    ): String = LocalizationUtils.LANG_CONFIG.newInAlertsResultsLabel.format(count.toString())

    override val newInsProductsEmptyStateMsg: String = LocalizationUtils.LANG_CONFIG.newInsProductsEmptyStateMsg

    override val newInsProductNewLabel: String = LocalizationUtils.LANG_CONFIG.newInsProductNewLabel

    override val newInAlertsSortingButtonLabel: String = LocalizationUtils.LANG_CONFIG.newInAlertsSortingButtonLabel

    override val newInAlertsA11yCurrentSortingOptionLabel: String =
        LocalizationUtils.LANG_CONFIG.newInAlertsA11yCurrentSortingOptionLabel

    override val newInAlertsA11ySortingButtonLabel: String =
        LocalizationUtils.LANG_CONFIG.newInAlertsA11ySortingButtonLabel

    override val newInAlertsSortingBottomSheetTitle: String =
        LocalizationUtils.LANG_CONFIG.newInAlertsSortingBottomSheetTitle

    override val newInAlertsSortingBottomSheetCloseButton: String =
        LocalizationUtils.LANG_CONFIG.newInAlertsSortingBottomSheetCloseButton

    override val newInAlertsNewestItemsSortLabel: String = LocalizationUtils.LANG_CONFIG.newInAlertsNewestItemsSortLabel

    override val newInAlertsDateDescSortLabel: String = LocalizationUtils.LANG_CONFIG.newInAlertsDateDescSortLabel

    override val newInAlertsDateAscSortLabel: String = LocalizationUtils.LANG_CONFIG.newInAlertsDateAscSortLabel

    override val a11ySelected: String = LocalizationUtils.LANG_CONFIG.a11ySelected

    override val newInAlertsA11yDismissSortingModal: String =
        LocalizationUtils.LANG_CONFIG.newInAlertsA11yDismissSortingModal

    override val newInAlertsSortingTooltipLabel: String = LocalizationUtils.LANG_CONFIG.newInAlertsSortingTooltipLabel

    override val newInAlertsA11ySortingTooltipDisplayed: String =
        LocalizationUtils.LANG_CONFIG.newInAlertsA11ySortingTooltipDisplayed

    override val newInAlertsA11yDismissSortingTooltip: String =
        LocalizationUtils.LANG_CONFIG.newInAlertsA11yDismissSortingTooltip

}
