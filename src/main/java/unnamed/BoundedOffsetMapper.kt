/*
 * Maps pointer offsets between root and local coordinate spaces over a text layout and answers hit
 * and index queries. Offsets are packed longs with the x float bits in the high 32 bits and y in
 * the low 32. isInside, and toIndex when asked to, first clamp the offset with coerceOffset, then
 * convert it to local space and query the layout's paragraphs. A conversion happens only when both
 * coordinate holders are set and attached; otherwise the offset passes through unchanged.
 */
package unnamed

class BoundedOffsetMapper(
    root: Animatable4?,
    val layout: TextLayoutInfo,
) {
    /**
     * Stays null until the caller sets it; while it is null or detached, toLocalOffset and
     * toRawOffset return their input.
     */
    var localCoordinates: Animatable4? = null
    var rootCoordinates: Animatable4? = root

    fun isInside(offset: Long): Boolean {
        val localOffset = toLocalOffset(coerceOffset(offset))
        // The low half carries y. The line is chosen by vertical position, then x is tested
        // against that line's left and right edges, both inclusive.
        val y = Float.fromBits((localOffset and 0xffffffffL).toInt())
        val line = layout.paragraphs.lineForVerticalPosition(y)
        val xBits = (localOffset shr 32).toInt()
        return Float.fromBits(xBits) >= layout.lineLeft(line) && Float.fromBits(xBits) <= layout.lineRight(line)
    }

    fun toLocalOffset(offset: Long): Long {
        var result = offset
        val local = localCoordinates
        if (local != null && local.isAttached()) {
            val root = rootCoordinates
            if (root != null && root.isAttached()) {
                // Converts from root space into local space.
                result = local.localPositionOf(root, result)
            }
        }
        return result
    }

    fun toRawOffset(offset: Long): Long {
        var result = offset
        val local = localCoordinates
        if (local != null && local.isAttached()) {
            val root = rootCoordinates
            if (root != null && root.isAttached()) {
                // Opposite direction to toLocalOffset: local space into root space.
                result = root.localPositionOf(local, result)
            }
        }
        return result
    }

    // Clamps the offset into the bounds of the local coordinates as seen from the root
    fun coerceOffset(offset: Long): Long {
        val local = localCoordinates
        // DEFAULT stays in use when there are no local coordinates, when they are detached, or
        // when the root is null, so clamping always has bounds.
        var bounds = RectBounds.DEFAULT
        if (local != null) {
            val visibleBounds =
                if (local.isAttached()) {
                    rootCoordinates?.boundsOf(local, true)
                } else {
                    bounds
                }
            if (visibleBounds != null) {
                bounds = visibleBounds
            }
        }
        val xBits = (offset shr 32).toInt()
        var x = bounds.left
        // An x below left snaps to left and an x above right snaps to right; otherwise it is kept.
        // For example, with bounds 0..100, x=-5 becomes 0 and x=120 becomes 100.
        if (!(Float.fromBits(xBits) < x)) {
            x = bounds.right
            if (!(Float.fromBits(xBits) > x)) {
                x = Float.fromBits(xBits)
            }
        }
        val yBits = (offset and 0xffffffffL).toInt()
        var y = bounds.top
        if (!(Float.fromBits(yBits) < y)) {
            y = bounds.bottom
            if (!(Float.fromBits(yBits) > y)) {
                y = Float.fromBits(yBits)
            }
        }
        // Repacks the clamped pair in the same high-x, low-y layout.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun toIndex(offset: Long, coerce: Boolean): Int {
        // With coerce false, an offset outside the visible bounds is mapped to an index directly.
        val localOffset = toLocalOffset(if (coerce) coerceOffset(offset) else offset)
        return layout.paragraphs.offsetForPosition(localOffset)
    }
}
