/*
 * A Closeable whose close does nothing, plus a shared set holding 0 and -1.
 */
package unnamed

import java.io.Closeable

internal class SentinelHolder2 : Closeable {
    override fun close() {
        // no-op
    }

    internal companion object {
        @JvmField
        val sentinelValues = setOf(0, -1)
    }
}
