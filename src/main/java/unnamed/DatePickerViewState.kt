/*
 * Holds a date picker's optional starting range plus the callbacks for a chosen range or a
 * dismissal.
 */
package unnamed

data class DatePickerViewState(
    val initialSelection: InitialSelection,
    val onDateRangeSelected: (Long?, Long?) -> Unit,
    val onDismiss: () -> Unit
) {

    data class InitialSelection(val startDate: Long?, val endDate: Long?)
}
