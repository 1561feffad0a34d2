package unnamed

import kotlinx.coroutines.CoroutineScope

class AcquireWithTimeoutCoroutine(
    val holder: MutableRef<PooledConnection?>,
    val pool: ConnectionSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is published through holder because this block returns Unit.
        holder.value = pool.acquire()
    }
}
