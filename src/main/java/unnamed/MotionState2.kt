/*
 * Holds mutable paging motion state for a PagingHost. It keeps an int value and a float value
 * seeded from the constructor, plus a PagingWindow starting at the same index.
 */
package unnamed

class MotionState2(
    initialHotIndex: Int,
    initialVelocity: Float,
    val host: PagingHost
) {
    internal var dirty: Boolean = false
    internal var cachedValue: Any? = null
    internal val springAnimation = MutableIntValue(initialHotIndex)
    internal val floatAnimation = MutableFloatValue(initialVelocity)
    internal val rangeState = PagingWindow(initialHotIndex, 30, 100)
}
