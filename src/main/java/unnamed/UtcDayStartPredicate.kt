package unnamed

import java.util.Calendar
import java.util.TimeZone
import java.time.ZoneOffset

class UtcDayStartPredicate : LongPredicate {
    /**
     * The time zone is set before the time fields are cleared, so the bound is UTC midnight of the
     * day this object was built. It never moves afterwards.
     */
    private val startMillis: Long =
        Calendar.getInstance()
            .apply {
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
}
