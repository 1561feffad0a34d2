/*
 * Holds a lazily created cached thread pool and an atomic initialized flag, starting false.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

internal object GpsTopicsManager {

    private val TAG = GpsTopicsManager::class.java.toString()

    private val executor by lazy { Executors.newCachedThreadPool() }

    val initialized = AtomicBoolean(false)
}
