package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.locks.SynchronizedObject
import kotlinx.atomicfu.locks.synchronized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

/**
 * A call that shares one running delegate call among concurrent `await()` and `enqueue()` calls.
 *
 * The delegate call is launched lazily on the first `await()` or `enqueue()` call and is created
 * again once the previous one has completed.
 *
 * `cancel()` cancels the delegate call and all running work of this call.
 */
class DistinctCall<T>(
    scope: CoroutineScope,
    private val callFactory: () -> Call<T>,
    private val onCancel: () -> Unit,
) : Call<T> {
    /**
     * The SupervisorJob is a child of the outer scope's job. One failing child leaves the others
     * running, and cancelling the outer scope cancels this one.
     */
    private val scope: CoroutineScope = scope + SupervisorJob(scope.coroutineContext.job)
    private val deferredHolder = DeferredHolder<Deferred<MessageCallback<T>>>().apply { value = null }
    private val delegate = atomic<Call<T>?>(null)
    private val lock = SynchronizedObject()

    override suspend fun await(): MessageCallback<out T> {
        return Call.runCatchingDefault {
            // Callers arriving while a deferred is stored share it. Otherwise a new async call is
            // started and stored.
            val deferred = synchronized(lock) {
                deferredHolder.value
                ?: scope.async {
                    val call = callFactory()
                    delegate.value = call
                    call.await().also {
                        // Clears the holder so the next await starts a fresh call. onCancel runs
                        // whenever a deferred was still held.
                        val pending = deferredHolder.value
                        deferredHolder.value = null
                        if (pending != null) onCancel()
                    }
                }.also { deferredHolder.value = it }
            }
            deferred.await()
        }
    }

    /**
     * Cancels the delegate first, then every child of this scope. onCancel runs only if a deferred
     * was pending.
     */
    override fun cancel() {
        delegate.value?.cancel()
        scope.coroutineContext.cancelChildren()
        val deferred = deferredHolder.value
        deferredHolder.value = null
        if (deferred != null) onCancel()
    }

    override fun enqueue(callback: Call.Callback<T>) {
        scope.launch {
            // A cancelled response is never delivered. Any other response reaches the callback on
            // the Main dispatcher.
            await().takeIf { it != Call.createCanceledResponse<T>() }?.let { response ->
                withContext(CallDispatchers.Main) { callback.onResponse(response) }
            }
        }
    }

    override fun enqueue() {
        enqueue(NoOpCallback())
    }
}
