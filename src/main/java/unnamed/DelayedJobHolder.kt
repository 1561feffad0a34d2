/*
 * Holds a delay (200 ms by default), a main-dispatcher coroutine scope and the current Job, which
 * starts as null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DelayedJobHolder(val delayMillis: Long = 200L) {

    val scope = CoroutineScope(AppDispatchers.mainDispatcher)
    var job: Job? = null
}
