package unnamed

/**
 * A window of consecutive items.
 *
 * @property startIndex index of the item with which the window starts
 * @property size number of items in the window
 */
class SlidingWindow<T>(
    val startIndex: Int,
    val size: Int,
    val bounds: IntervalItemProvider.IntervalSpec,
) {
    /**
     * Checked on construction: startIndex 0 with size 1 passes; size 0 or a negative startIndex
     * throws.
     */
    init {
        if (startIndex < 0) throwInvalidArgument("startIndex should be >= 0")
        if (size <= 0) throwInvalidArgument("size should be > 0")
    }
}
