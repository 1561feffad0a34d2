/*
 * Declares a measurer that is handed a path, reports a length and tests a point against a segment
 * path.
 */
package unnamed

interface PathMeasurer {
    fun setPath(path: DrawPath)

    fun hitTest(x: Float, y: Float, segmentPath: DrawPath): Boolean

    val length: Float
}
