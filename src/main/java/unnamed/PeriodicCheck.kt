package unnamed

/** A once-a-day check over a stored timestamp (DailyTimestampChecker): record, clear, and whether it is due. */
interface PeriodicCheck {
    fun recordTimestamp()
    fun clear()
    fun isDue(): Boolean
}
