package unnamed

object EmptyIntArrays {
    init {
        // Instance is discarded; only the construction runs
        IntArrayList(0)
    }

    /**
     * Shared zero-length array; callers must not expect a separate instance.
     */
    val EMPTY_INT_ARRAY: IntArray = IntArray(0)
}
