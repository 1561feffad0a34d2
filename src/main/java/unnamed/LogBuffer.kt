/*
 * Keeps an in-memory list of timestamped log lines when DebugFlags is enabled, shared through one
 * lazily created instance. Logger2 routes debug, error and info messages into that instance
 * through append. append filters by level and drops the oldest line once more than 100 are held.
 */
package unnamed

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList

class LogBuffer(i: Int) {
    val enabled: Boolean = DebugFlags.enabled
    val entries: LinkedList<String> = LinkedList()
    /**
     * The formatter is built on first use, so a buffer that never stores a line never creates it.
     */
    val dateFormat: Lazy<SimpleDateFormat> = lazy(TimestampFormatter)

    constructor() : this(0)

    companion object {
        val instance: Lazy<LogBuffer> = lazy { LogBuffer(0) }

        // Keeps only the latest 100 entries at level I or above
        fun append(logBuffer: LogBuffer, o: Any?, level: FeedbackLevel) {
            val entries: LinkedList<String> = logBuffer.entries
            val enabled: Boolean = logBuffer.enabled
            val dateFormat: Lazy<SimpleDateFormat> = logBuffer.dateFormat
            val logEntry = level.label + " " + o
            // Both conditions must hold; if either fails the message is dropped without a trace.
            if (enabled && level >= FeedbackLevel.I) {
                // Each stored line is the formatted current time, a space, the level label, a
                // space and the message's toString.
                entries.add(dateFormat.value.format(Date()) + " " + logEntry)
                if (entries.size > 100) {
                    entries.poll()
                }
            }
        }
    }

    object Logger2 {
        fun debug(value: String) {
            append((instance as Lazy<LogBuffer>).value, value, FeedbackLevel.D)
        }

        fun error(value: Serializable) {
            append((instance as Lazy<LogBuffer>).value, value as Any, FeedbackLevel.E)
        }

        fun info(value: Any) {
            append((instance as Lazy<LogBuffer>).value, value, FeedbackLevel.I)
        }
    }
}
