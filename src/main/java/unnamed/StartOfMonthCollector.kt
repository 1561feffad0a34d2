/*
 * On each emission, whose Int is ignored, reports the start-of-month timestamp for the stored
 * date.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StartOfMonthCollector<T : Any>(
    val date: CalendarDate,
    val onTimestamp: (Long) -> Unit,
    val calendar: CalendarProvider,
    val config: CalendarConfig
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // the index counts months from the first configured year
        val yearOffset = date.monthIndex() / 12
        // Month is 1-based: index 14 gives year offset 1 and month 3.
        val month = date.monthIndex() % 12 + 1
        val year = config.startYear + yearOffset
        onTimestamp(calendar.getStartOfMonth(year, month).startMillis)
    }
}
