package unnamed

import kotlinx.coroutines.Deferred

/**
 * Wraps the receiver in a DeferredResultSource for CallbackHolder.create.
 */
fun <T> Deferred<T>.toResult() = CallbackHolder.create(DeferredResultSource(deferred = this))
