/*
 * A Closeable whose close does nothing, so it can be called any number of times.
 */
package unnamed

import java.io.Closeable

internal class NoOpCloseable : Closeable {
    override fun close() = Unit
}
