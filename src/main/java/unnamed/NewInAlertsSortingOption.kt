package unnamed

/**
 * One choice of the new-in alerts sorting sheet: its label, the order it applies, its accessibility description,
 * and whether it is the current order.
 */
data class NewInAlertsSortingOption(
    val title: String,
    val order: SortOrder2,
    val contentDescription: String,
    val isSelected: Boolean
)
