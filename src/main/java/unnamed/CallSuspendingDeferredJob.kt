package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun <T, R> ServiceCall2.callSuspendingDeferredJob(
    callable: SuspendCallable<T, R>,
    holder: ServiceHolder5<T>
): Result<R> {
    // runCatching also catches CancellationException, so it is rethrown below to let
    // cancellation propagate.
    val result = kotlin.runCatching {
        callable.call(holder.service, args)
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
}
