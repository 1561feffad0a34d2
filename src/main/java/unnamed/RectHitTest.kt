/*
 * Checks whether a point lies inside a rectangle, with points on an edge counted as inside.
 */
package unnamed

object RectHitTest {
    @JvmStatic
    fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
        return x in rect.left..rect.right && y in rect.top..rect.bottom
    }

}
