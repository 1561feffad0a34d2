package unnamed

/**
 * What the hot filters panes ask of the sheet (ReturnValueViewModel.returnEvents): close it, expand it, or return
 * the filter with these values to the product list.
 */
sealed interface ReturnValueEvent {
    object Dismiss : ReturnValueEvent

    object ExpandDialog : ReturnValueEvent

    data class ApplyValues(val values: List<HotFiltersValue>) : ReturnValueEvent
}
