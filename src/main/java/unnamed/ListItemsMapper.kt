/*
 * Restores a DateRangePickerState from a positional list plus the stored formatter and locale.
 */
package unnamed

import java.util.Locale

internal class ListItemsMapper(
    private val formatter: LongPredicate,
    private val locale: Locale
) : Function1<Any?, Any?> {

    override fun invoke(list: Any?): Any? {
        // Needs six entries in this order: start, end and displayed-month millis, the two
        // year-range bounds, then display mode. A non-list, a shorter list or a wrong type throws.
        val l = list as List<*>
        return DateRangePickerState(
            selectedStartDateMillis = l[0] as Long?,
            selectedEndDateMillis = l[1] as Long?,
            displayedMonthMillis = l[2] as Long?,
            yearRange = IntRange(l[3] as Int, l[4] as Int),
            displayMode = l[5] as Int,
            formatter = formatter,
            locale = locale
        )
    }
}
