package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

/**
 * A wrapper around a [Call] that performs an additional action after receiving a response.
 *
 * This class allows executing a specific action when a [Result] is received from the original call.
 * The action runs in a child scope of the given scope and is cancelled when the call is cancelled.
 *
 * @param T The type of the data returned by the call.
 * @property originalCall The underlying call being wrapped.
 * @property mapper A suspend function that processes the [Result] after it is received from the [originalCall].
 */
internal class DoOnResultCall<T>(
    private val originalCall: Call<T>,
    scope: CoroutineScope,
    private val mapper: suspend (Result<T>) -> Unit
) : Call<T> {

    /**
     * The SupervisorJob is a child of the given scope's job. Cancelling that scope cancels this
     * wrapper's work, and a failing child here does not cancel its siblings or the caller's scope.
     */
    private val scope = scope + SupervisorJob(scope.coroutineContext.job)

    override suspend fun await(): Result<T> {
        return Call.runCatchingDefault {
            withContext(scope.coroutineContext) {
                // The mapper finishes before await returns, so callers see the result only after
                // the side action has run.
                originalCall.await().also { mapper(it) }
            }
        }
    }

    override fun cancel() {
        originalCall.cancel()
        // This cancels only coroutines launched under this wrapper's own job. The caller's scope
        // stays active.
        scope.coroutineContext.cancelChildren()
    }

    override fun enqueue(callback: Call.Callback<T>) {
        scope.launch {
            val originCallback = object : Call.Callback<T> {
                override fun onResponse(result: Result<T>) {
                    // The callback is delivered on Main first. The mapper then runs in the same
                    // coroutine, so it never runs before the callback returns.
                    scope.launch {
                        withContext(DispatcherProvider.Main) { callback.onResponse(result) }
                        mapper(result)
                    }
                }
            }

            // The original call is enqueued inside a launched coroutine. A cancel that lands
            // before this coroutine starts means the original call is never enqueued.
            originalCall.enqueue(originCallback)
        }
    }

    override fun enqueue() {
        enqueue(EmptyEventListener())
    }
}
