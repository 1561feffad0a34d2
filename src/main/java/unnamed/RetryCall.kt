/*
 * Wraps a Call so that every await runs under the retry policy in the user scope's context. cancel
 * sets the atomic flag, then cancels the delegate and the enqueued job. enqueue awaits in that
 * scope and hands the result to the callback on the Main dispatcher.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal class RetryCall<T>(
    private val delegate: Call<T>,
    private val scope: UserScope,
    private val retryPolicy: RetryPolicy,
) : Call<T> {
    private var job: Job? = null
    private val cancelled = atomic(false)

    // Each attempt awaits the delegate; a cancelled call yields the canceled response instead.
    override suspend fun await(): MessageCallback<out T> = withContext(scope.coroutineContext) {
        retryPolicy.execute {
            (if (cancelled.value) null else delegate)?.await() ?: Call.createCanceledResponse()
        }
    }

    override fun cancel() {
        cancelled.value = true
        delegate.cancel()
        job?.cancel()
    }

    override fun enqueue(callback: Call.Callback<T>) {
        job = scope.launch {
            val result = await()
            withContext(CallDispatcherProvider.Main) {
                // yield throws if the job was cancelled in the meantime, so a cancelled call skips
                // the callback.
                yield()
                callback.onResponse(result)
            }
        }
    }

    override fun enqueue() = enqueue(EmptyEventListener())
}
