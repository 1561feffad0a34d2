/*
 * Keeps one value per thread: the main thread uses a plain field and other threads use a map keyed
 * by thread id, held in an AtomicReference. Reads take no lock. Writes from other threads take the
 * lock and either overwrite the existing slot in place or publish the map returned by insert.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Each Thread has its own value.
 */
class ThreadScopedValue<T> {
    private var value: T? = null
    private val holder = AtomicReference(ThreadMapDefaults.empty)
    private val lock = Any()

    fun get(): T? {
        val t = ThreadIdProvider.currentThreadId()
        if (t == MainThreadHolder.mainThreadId) {
            return value
        }
        val map = holder.get()
        val index = map.indexOfKey(t)
        if (index >= 0) {
            return map.values[index] as T?
        }
        return null
    }

    fun set(value: T) {
        val t = ThreadIdProvider.currentThreadId()
        if (t == MainThreadHolder.mainThreadId) {
            this.value = value
            return
        }
        synchronized(lock) {
            val map = holder.get()
            val index = map.indexOfKey(t)
            if (index >= 0) {
                @Suppress("UNCHECKED_CAST")
                val array = map.values as Array<Any?>
                array[index] = value
            } else this.holder.set(map.insert(t, value))
        }
    }
}
