/*
 * Caches one instance made from the definition. c creates it under a lock on the first call and
 * returns the cached value after that, a returns the cached value or falls back to the base class,
 * and b clears the cache so the next c builds a new instance.
 */
package unnamed

import org.koin.core.error.InstanceCreationException

/**
 * Single instance holder
 *
 * @param definition definition used to create the instance
 */
class SingleInstanceFactory2<T>(definition: cv1<T>) : eob<T>(definition) {

    var instance: T? = null

    @Throws(InstanceCreationException::class)
    override fun a(context: oci): T {
        val current = instance
        if (current == null) return super.a(context)
        return current
    }

    override fun b() {
        instance = null
    }

    @Throws(InstanceCreationException::class)
    override fun c(context: oci): T {
        // The null check sits inside the lock, so two threads racing on the first call create only
        // one instance.
        synchronized(this) {
            if (instance == null) instance = a(context)
        }
        return instance ?: error("Single instance created couldn't return value")
    }
}
