/*
 * Holds an InternalLogger and an insertion-ordered cache of BffLogger instances, keyed by string.
 */
package unnamed

import com.datadog.android.api.InternalLogger

internal class LoggerRegistry2(
    private val internalLogger: InternalLogger,
) {
    private val cache = LinkedHashMap<String, BffLogger>()
}
