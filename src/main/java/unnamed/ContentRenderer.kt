/*
 * Renders a date filter from a DateRangePickerState. When the screen state allows execution, it
 * reads the picker's start, end, selected day and display mode, and gets or creates two callbacks
 * bound to that state. It then passes all of these, with the stored providers and theme, to
 * FilterContent.render.
 */
package unnamed

import androidx.compose.material3.DateRangePickerState

class ContentRenderer(
    val filterState: DateRangePickerState,
    val colorProvider: CalendarProvider,
    val sizeProvider: DateFormatter,
    val labelProvider: TextStyle3,
    val theme: ComponentState
) : Function2<ScreenState, Number, Unit> {

    override operator fun invoke(screenState: ScreenState, changed: Number): Unit {
        val flags = changed.toInt()
        // Renders only when the inputs changed, otherwise skips the whole group
        if (screenState.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val state = filterState
            val startDateMillis = state.getStartDateMillis()
            val endDateMillis = state.getEndDateMillis()
            val selectedDayMillis = state.getSelectedDayMillis()
            val displayMode = state.getDisplayMode()
            // A new RangeUpdater is built and stored only when containsItem reports the state as
            // changed or getSelected returns EMPTY. Otherwise the stored one is reused, so the
            // callback keeps its identity across calls.
            val rangeStateChanged = screenState.containsItem(state)
            var rangeUpdater = screenState.getSelected()
            val empty = ScreenState.Companion.EMPTY
            if (rangeStateChanged || rangeUpdater == empty) {
                rangeUpdater = RangeUpdater(state)
                screenState.addItem(rangeUpdater)
            }
            val onRangeChange = rangeUpdater as Function2<*, *, *>
            val valueStateChanged = screenState.containsItem(state)
            var valueHandler = screenState.getSelected()
            // The same reuse check runs again for the single-value handler, which is created and
            // stored on its own.
            if (valueStateChanged || valueHandler == empty) {
                valueHandler = LongValueHandler(state)
                screenState.addItem(valueHandler)
            }
            val onValueChange = valueHandler as Function1<*, *>
            val dateValidator = state.dateValidator
            val dateRange = state.dateRange.value as LongPredicate
            FilterContent.render(startDateMillis, endDateMillis, selectedDayMillis, displayMode, onRangeChange, onValueChange, colorProvider, dateValidator, sizeProvider, dateRange, labelProvider, theme, screenState, 0)
        } else {
            screenState.skipToGroupEnd()
        }
        return Unit
    }

}
