/*
 * Holds one shared zero-length LongArray, exposed as a static field.
 */
package unnamed

import androidx.collection.MutableLongSet

object EmptyLongArrays {

    init {
        MutableLongSet(0)
    }

    @JvmField
    val EMPTY_LONGS = LongArray(0)
}
