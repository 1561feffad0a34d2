/*
 * Lets implementers override only the time, range, offset or delay queries they need; the two
 * query methods suspend, needing a coroutine.
 */
package unnamed

/**
 * Every default implementation returns a zero result.
 */
interface TimeQueryProvider {
    suspend fun queryTime(timestampNs: Long): DelayValue = DelayValue(0L)

    suspend fun queryTimeRange(startNs: Long, endNs: Long): DelayValue = DelayValue(0L)

    fun getOffset(mode: Int, timestampNs: Long): Long = 0L

    fun getDelayAt(timestampNs: Long, mode: Int, offset: Long): Long = 0L
}
