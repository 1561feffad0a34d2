/*
 * Records, for a closed batch, its last-use time in milliseconds, its event count and whether it
 * was forced new. The hash and the text form visit the three fields in a custom order.
 */
package unnamed

data class BatchClosedMetadata(
    val lastTimeWasUsedInMs: Long,
    val eventsCount: Long,
    val forcedNew: Boolean,
) {
    override fun hashCode(): Int {
        var result = lastTimeWasUsedInMs.hashCode()
        result = 31 * result + forcedNew.hashCode()
        result = 31 * result + eventsCount.hashCode()
        return result
    }

    override fun toString(): String =
        "BatchClosedMetadata(lastTimeWasUsedInMs=$lastTimeWasUsedInMs, forcedNew=$forcedNew, eventsCount=$eventsCount)"
}
