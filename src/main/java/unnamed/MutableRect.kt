package unnamed

class MutableRect {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f

    /**
     * Shrinks this rect to its overlap with (l, t, r, b). If the two don't overlap, left >= right
     * or top >= bottom afterwards, so isEmpty becomes true.
     */
    inline fun intersect(l: Float, t: Float, r: Float, b: Float) {
        left = maxOf(l, left)
        top = maxOf(t, top)
        right = minOf(r, right)
        bottom = minOf(b, bottom)
    }

    /**
     * A zero width or zero height also counts as empty.
     */
    inline val isEmpty: Boolean
        get() = left >= right || top >= bottom

    // The offset packs x into the high 32 bits and y into the low 32 bits, both as float bits.
    fun offset(offset: Long) {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xffffffffL).toInt())
        left += dx
        top += dy
        right += dx
        bottom += dy
    }

    override fun toString(): String =
        "MutableRect(${FloatFormat.format(left)}, ${FloatFormat.format(top)}, ${FloatFormat.format(right)}, ${
            FloatFormat.format(
                bottom
            )
        })"
}
