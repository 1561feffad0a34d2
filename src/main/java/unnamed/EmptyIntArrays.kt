package unnamed

import androidx.collection.MutableIntSet

object EmptyIntArrays {
    init {
        // Instance is discarded; only the construction runs
        MutableIntSet(0)
    }

    /**
     * Shared zero-length array; callers must not expect a separate instance.
     */
    val EMPTY_INT_ARRAY: IntArray = IntArray(0)
}
