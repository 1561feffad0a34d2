/*
 * Registration point for Consumer<Int> listeners of trim-memory callbacks.
 */
package unnamed

import androidx.core.util.Consumer

interface MemoryTrimRegistry {
    fun addOnTrimMemoryListener(listener: Consumer<Int>)
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
