/*
 * Two process-wide AtomicBoolean flags, both starting false, shared across threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object FlagHolder {
    val enabledFlag = AtomicBoolean(false)

    val pendingFlag = AtomicBoolean(false)
}
