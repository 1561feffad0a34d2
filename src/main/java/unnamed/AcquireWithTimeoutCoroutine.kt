/*
 * Suspending function object that acquires a pooled connection and leaves it in the shared holder
 * for the caller to read.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope

class AcquireWithTimeoutCoroutine(
    val holder: ObjectRef<PooledConnection?>,
    val pool: ConnectionSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.element = pool.acquire()
    }
}
