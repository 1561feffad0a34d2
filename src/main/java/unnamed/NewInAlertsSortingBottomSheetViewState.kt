/*
 * Immutable view state for the new-in alerts sorting bottom sheet: its texts, accessibility
 * labels, optional sorting options and whether it is displayed.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class NewInAlertsSortingBottomSheetViewState(
    val title: String,
    val closeButtonLabel: String,
    val sortingOptions: ImmutableList<NewInAlertsSortingOption>?,
    val a11ySelectSortingOption: String,
    val a11ySelectedState: String,
    val a11yDismissSortingModal: String,
    val displayed: Boolean,
)
