/*
 * Suspends the caller for 200 milliseconds without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine {

    suspend fun run() {
        delay(200L)
    }
}
