/*
 * Tracks a left and right index pair through two CountedParcelable counters and a PagingWindow fed
 * with the left index. setIndices rejects a negative left index before any of them is updated.
 */
package unnamed

internal class RangeTracker(left: Int, right: Int) {

    val leftCounter = CountedParcelable(left)
    val rightCounter = CountedParcelable(right)
    val limiter = PagingWindow(left, 30, 100)

    var lastValue: Any? = null
    var dirty = false

    fun setIndices(left: Int, right: Int) {
        if (left < 0) {
            preconditionFailed("Index should be non-negative ($left)")
        }
        leftCounter.update(left)
        limiter.updatePosition(left)
        rightCounter.update(right)
    }
}
