/*
 * Builds Coordinates from four x/y points, packed into one flat array in order x1, y1 through x4,
 * y4.
 */
package unnamed

object CoordinatesFactory {
    fun ofFloats(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float,
        x4: Float,
        y4: Float
    ): Coordinates = Coordinates(floatArrayOf(x1, y1, x2, y2, x3, y3, x4, y4))
}
