/*
 * Holds one shared CancellationException, exposed to Java as a static field.
 */
package unnamed

import java.util.concurrent.CancellationException

object Cancellation {
    @JvmField
    val CANCELED: CancellationException = CancellationException("canceled")
}
