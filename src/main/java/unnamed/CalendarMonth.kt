package unnamed

/**
 * Data class to describe a calendar month
 */
data class CalendarMonth(
    val year: Int,
    val month: Int,
    val numberOfDays: Int,
    val daysFromStartOfWeekToFirstOfMonth: Int,
    val startUtcTimeMillis: Long,
) {
    /**
     * Last millisecond of the month. A 30-day month spans 2,592,000,000 ms, so end = start +
     * 2,592,000,000 - 1.
     */
    val endUtcTimeMillis: Long =
        startUtcTimeMillis.plus(numberOfDays * 1000L * 60L * 60 * 24).minus(1)
}
