/*
 * A base view model that owns a CloseableImpl holding keyed and unkeyed AutoCloseables, which can
 * be seeded with a CoroutineScope or closeables at construction. Callers register resources with
 * addCloseable and look up keyed ones with getCloseable. clear closes all of them once and then
 * runs the onCleared hook.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.io.Closeable

import kotlinx.coroutines.CoroutineScope

public abstract class ViewModel {
    private val impl: CloseableImpl?

    public constructor() {
        impl = CloseableImpl()
    }

    public constructor(viewModelScope: CoroutineScope) {
        impl = CloseableImpl(viewModelScope)
    }

    public constructor(vararg closeables: AutoCloseable) {
        impl = CloseableImpl(*closeables)
    }

    public constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        impl = CloseableImpl(viewModelScope, *closeables)
    }

    @LegacyApi
    public constructor(vararg closeables: Closeable) {
        impl = CloseableImpl(*closeables)
    }

    public open fun onCleared() {
        /* default implementation */
    }

    /**
     * Closes keyed resources first and unkeyed ones second, under impl.lock. Once isCleared is
     * set, later calls skip the closing, but onCleared still runs on every call. Only the unkeyed
     * list is emptied.
     */
    internal fun clear() {
        val impl = this.impl
        if (impl != null && !impl.isCleared) {
            impl.isCleared = true
            synchronized(impl.lock) {
                for (closeable in impl.keyToCloseables.values) {
                    CloseableImpl.close(closeable as AutoCloseable)
                }
                for (closeable in impl.closeables) {
                    CloseableImpl.close(closeable as AutoCloseable)
                }
                impl.closeables.clear()
            }
        }
        onCleared()
    }

    public fun addCloseable(closeable: AutoCloseable) {
        if (impl == null) return

        impl.add(closeable)
    }

    @LegacyApi
    public fun addCloseable(closeable: Closeable) {
        if (impl == null) return

        impl.add(closeable)
    }

    public fun addCloseable(key: String, closeable: AutoCloseable) {
        if (impl == null) return

        impl.put(key, closeable)
    }

    /**
     * Reads the keyed map under the same lock that clear uses. The cast to T is unchecked, so a
     * wrong T fails only where the caller uses the result.
     */
    public fun <T : AutoCloseable> getCloseable(key: String): T? {
        val impl = this.impl ?: return null
        val closeable = synchronized(impl.lock) {
            impl.keyToCloseables[key] as AutoCloseable?
        }
        @Suppress("UNCHECKED_CAST")
        return closeable as T?
    }
}
