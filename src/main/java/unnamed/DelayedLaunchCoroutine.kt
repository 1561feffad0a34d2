/*
 * Suspends for the given number of milliseconds, then runs the block in this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedLaunch(millis: Long, block: suspend CoroutineScope.() -> Unit) {
    delay(millis)
    this.block()
}
