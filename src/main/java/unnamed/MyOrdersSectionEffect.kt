package unnamed

import androidx.compose.runtime.snapshotFlow

/**
 * This suspends until cancelled. snapshotFlow emits the first value, then only changed values.
 */
internal suspend fun MyOrdersSectionEffect(
    calendarDate: CalendarDate,
    onResynchronizeDone: () -> Unit,
) {
    // Every emitted value triggers the callback, whatever its value
    snapshotFlow { calendarDate.isCalendarDateOutOfSynch() }
        .collect(BooleanCallbackCollector(onResynchronizeDone))
}
