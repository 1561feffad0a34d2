package unnamed

object RectUtils {
    /**
     * Both ranges are inclusive, so points on an edge count as contained. A reversed range
     * contains nothing.
     */
    fun containsPoint(rect: r1i, x: Float, y: Float): Boolean = x in rect.a..rect.c && y in rect.b..rect.d
}
