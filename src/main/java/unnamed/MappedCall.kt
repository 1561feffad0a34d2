package unnamed

import kotlinx.atomicfu.AtomicBoolean
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.withContext

/**
 * A [Call] that maps a successful response. If there is a failure, the failure is emitted directly.
 * If the Call is [cancel]ed, the mapping will not be applied even if the original response succeeded.
 */
public class MappedCall<T : Any, K : Any>(
    public val call: Call<T>,
    public val mapper: Function1<T, K>
) : Call<K> {
    /**
     * Atomic so a cancel from another thread is seen by await running on the IO dispatcher.
     */
    private val cancelled: AtomicBoolean = atomic(false)

    override suspend fun await(): MessageCallback<out K> {
        return withContext(IoDispatchers.io) {
            (call.await().takeIf { !cancelled.value }?.run {
                when (this) {
                    is MessageCallback.Success -> MessageCallback.Success(mapper(response))
                    is MessageCallback.Failure -> this
                }
            }?.takeIf { !cancelled.value } ?: Call.createCanceledResponse())
        }
    }

    override fun cancel() {
        cancelled.value = true
        // The flag is set before the inner call is cancelled, so an in-flight await sees it.
        call.cancel()
    }

    override fun enqueue(event: Call.EventListener<K>) {
        call.enqueue(MappedCallback(this@MappedCall, event))
    }

    override fun enqueue() = enqueue(EmptyCallback())

}
