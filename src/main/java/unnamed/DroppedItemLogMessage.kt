/*
 * Lazily builds a log message naming an item dropped from a queue.
 */
package unnamed

class DroppedItemLogMessage(private val value: String) : Function0<Any> {
    override fun invoke(): Any = "Dropped item in BackPressuredBlockingQueue queue: $value"
}
