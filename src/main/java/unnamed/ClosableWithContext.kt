/*
 * Hands out one connection from host.open(name), opened lazily on first use and shared by every
 * later call. Each call binds a wrapper into the coroutine context, so nested useConnection calls
 * in that coroutine reuse it instead of wrapping again. close only closes the connection if it was
 * actually opened.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class ClosableWithContext(
    val host: ProductLifecycle,
    val name: String,
    val block: suspend (suspend () -> Any?) -> Any?,
) : ConnectionProvider {

    /**
     * Lazy, so close() can tell whether a connection was ever opened and avoid opening one just to
     * close it.
     */
    val lazyConnection = lazy { host.open(name) }

    override suspend fun <R> useConnection(isReadOnly: Boolean, action: suspend (ConnectionWrapper) -> R): R {
        // Reuse the connection already bound to the current coroutine, if any
        val existing = coroutineContext[ContextElement]?.connection
        if (existing != null) {
            return action(existing)
        }
        val wrapper = ConnectionWrapper(block, lazyConnection.value)
        // Code inside action sees this element, so nested calls take the reuse branch above.
        return withContext(ContextElement(wrapper)) {
            action(wrapper)
        }
    }

    override fun close() {
        if (lazyConnection.isInitialized()) {
            lazyConnection.value.close()
        }
    }

    class ContextElement(val connection: ConnectionWrapper) : CoroutineContext.Element {
        override val key: CoroutineContext.Key<ContextElement>
            get() = Key

        companion object Key : CoroutineContext.Key<ContextElement>
    }
}
