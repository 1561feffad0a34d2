package unnamed

/**
 * Periods in milliseconds, from 100 (FREQUENT) to 1000 (RARE); NEVER holds 0.
 */
enum class RefreshPeriod(val periodInMs: Long) {
    FREQUENT(100L),
    AVERAGE(500L),
    RARE(1000L),
    NEVER(0L)
}
