/*
 * Tests whether a point lies in a rectangle, with points on the edges counted as inside.
 */
package unnamed

object RectUtils {
    fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean = x in rect.left..rect.right && y in rect.top..rect.bottom
}
