/*
 * Holds TypedValue instances keyed by int; clearing locks on the pool itself.
 */
package unnamed

import android.util.TypedValue
import androidx.collection.SparseArrayCompat

class TypedValuePool {
    val typedValues = SparseArrayCompat<TypedValue>()

    fun clear() = synchronized(this) {
        typedValues.clear()
    }
}
