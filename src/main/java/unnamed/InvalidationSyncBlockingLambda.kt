package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run when the invalidation tracker is synced from a blocking call.
 */
internal fun syncBlockingBody(tracker: InvalidationSynchronizer): suspend CoroutineScope.() -> Unit = {
    tracker.sync()
}
