package unnamed

suspend fun <T, R> ServiceCall2.callSuspendingDeferredJob(
    callable: SuspendCallable<T, R>,
    holder: ServiceHolder5<T>
): Result<R> {
    // runCatching also catches CancellationException, so cancellation comes back as a failure
    // instead of propagating.
    val result = kotlin.runCatching {
        callable.call(holder.service, args)
    }
    return result
}
