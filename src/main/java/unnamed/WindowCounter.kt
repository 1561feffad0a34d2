/*
 * Tracks total and acknowledged amounts for one stream; both change only through update under the
 * instance's lock, and unacknowledged is read under the same lock.
 */
package unnamed

class WindowCounter(val streamId: Int) {
    var total: Long = 0
        private set
    var acknowledged: Long = 0
        private set
    val unacknowledged: Long
        get() = synchronized(this) {
            total - acknowledged
        }

    override fun toString(): String {
        return "WindowCounter(streamId=$streamId, total=$total, acknowledged=$acknowledged, unacknowledged=$unacknowledged)"
    }

    companion object {
        @JvmStatic
        fun update(counter: WindowCounter, totalDelta: Long = 0L, acknowledgedDelta: Long = 0L) {
            synchronized(counter) {
                // Deltas must be non-negative and acknowledged may not pass total, else check
                // throws IllegalStateException. Both fields are already updated when the last
                // check fails: total 10, acknowledged 8 and acknowledgedDelta 3 leave acknowledged
                // at 11.
                check(totalDelta >= 0L)
                check(acknowledgedDelta >= 0L)
                counter.total += totalDelta
                val total = counter.total
                counter.acknowledged += acknowledgedDelta
                check(counter.acknowledged <= total)
            }
        }
    }
}
