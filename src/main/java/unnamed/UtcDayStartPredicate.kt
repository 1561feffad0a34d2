/*
 * Accepts timestamps from the start of the current UTC day onward and serves as a LongPredicate as
 * well as a date picker filter.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Calendar
import java.util.TimeZone
import java.time.ZoneOffset

/** Also the date pickers' selectable days (SelectableDates): today (UTC) and later. */
@OptIn(ExperimentalMaterial3Api::class)
class UtcDayStartPredicate : LongPredicate, SelectableDates {
    /**
     * This is computed once at construction, so an instance built at 15:30 UTC accepts from 00:00
     * of that day, even after midnight passes.
     */
    private val startMillis: Long =
        Calendar.getInstance()
            .apply {
                // The zone is set before the fields are zeroed, so midnight is taken in UTC and
                // not in the device zone.
                timeZone = TimeZone.getTimeZone(ZoneOffset.UTC)
                for (field in listOf(
                    Calendar.HOUR_OF_DAY,
                    Calendar.MINUTE,
                    Calendar.SECOND,
                    Calendar.MILLISECOND,
                )
                ) {
                    set(field, 0)
                }
            }.timeInMillis

    override fun accepts(value: Long): Boolean = value >= startMillis

    override fun isSelectableDate(utcTimeMillis: Long): Boolean = accepts(utcTimeMillis)
}
