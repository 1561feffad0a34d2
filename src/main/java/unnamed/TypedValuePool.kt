package unnamed

import android.util.TypedValue

class TypedValuePool {
    val typedValues = ValueCache<TypedValue>()

    /**
     * Clears while holding this pool's monitor; returns what typedValues.clear returns.
     */
    fun clear() = synchronized(this) {
        typedValues.clear()
    }
}
