/*
 * Remembers one start or end horizontal position from a LineLayout, keyed by offset, side and
 * line-boundary status; only calls made with clamp set store their result.
 */
package unnamed

class PositionCache(
    val layout: LineLayout,
) {
    /**
     * -1 marks an empty cache, since non-negative offsets always give keys of 0 or more.
     */
    var cachedKey = -1
    var cachedPosition = 0f

    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, clamp: Boolean, isStart: Boolean): Float {
        val isBoundary = if (usePrimaryDirection) {
            val line = LineLookup.lineForOffset(layout.platformLayout, offset, usePrimaryDirection)
            offset == layout.platformLayout.getLineStart(line) || offset == layout.lineEnd(line)
        } else {
            false
        }
        // Four cache slots per offset: start/end position, each on or off a line boundary
        val cacheKey = offset * 4 + if (isStart) {
            if (isBoundary) 0 else 1
        } else if (isBoundary) {
            2
        } else {
            3
        }
        // Example: offset 5, end side, off a boundary gives key 5*4+3 = 23; a later identical call
        // returns cachedPosition without recomputing, while a clamp-false call computes but leaves
        // the cache as it was.
        if (cachedKey != cacheKey) {
            val position = if (isStart) {
                layout.startPosition(offset, usePrimaryDirection)
            } else {
                layout.endPosition(offset, usePrimaryDirection)
            }
            if (clamp) {
                cachedKey = cacheKey
                cachedPosition = position
            }
            return position
        } else {
            return cachedPosition
        }
    }
}
