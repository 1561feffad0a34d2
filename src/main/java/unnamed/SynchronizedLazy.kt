/*
 * Lazy value whose initializer may run on several threads at once, but only the first result
 * stored into field b by compare-and-set is published, after which the initializer is dropped.
 * Serializing writes the computed value through a replacement object, and direct deserialization
 * is rejected.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SynchronizedLazy<out T>(initializer: Function0<out T>) :
    ValueHolder3<T>, Serializable {
    @Volatile
    private var initializer: Function0<out T>? = initializer

    // Looked up by name through valueUpdater
    @Volatile
    private var b: Any? = SingletonHolder3.instance

    override val value: T
        get() {
            val currentValue = b
            // A sentinel marks the unset state, so a computed null is still cached.
            if (currentValue !== SingletonHolder3.instance) {
                @Suppress("UNCHECKED_CAST")
                return currentValue as T
            }

            val initializerValue = initializer
            if (initializerValue != null) {
                val newValue = initializerValue.invoke()
                // Only the first computed value is published
                if (valueUpdater.compareAndSet(this, SingletonHolder3.instance, newValue)) {
                    initializer = null
                    return newValue
                }
            }
            // Reached when another thread stored its value first, or when the initializer was
            // already cleared after b was set.
            @Suppress("UNCHECKED_CAST")
            return b as T
        }

    override fun toString(): String =
        if (b !== SingletonHolder3.instance) value.toString() else "Lazy value not initialized yet."

    private fun readObject(stream: ObjectInputStream): Unit =
        throw InvalidObjectException("Deserialization is supported via proxy only")

    /**
     * Serializing forces the value to be computed, then writes it wrapped in ValueHolder15.
     */
    private fun writeReplace(): Any = ValueHolder15(value)

    companion object {
        @JvmField
        val valueUpdater: AtomicReferenceFieldUpdater<SynchronizedLazy<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy::class.java, Any::class.java, "b")
    }
}
