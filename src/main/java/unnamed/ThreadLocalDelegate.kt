package unnamed

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate whose value is initialized separately for each calling thread.
 */
class ThreadLocalDelegate<T>(private val initializer: () -> T) : ReadOnlyProperty<Any?, T> {

    private val threadLocal = object : ThreadLocal<T>() {
        // Runs lazily once per thread on first read; a null result makes getValue throw.
        override fun initialValue(): T = initializer()
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = threadLocal.get()!!
}
