/*
 * Declares a drawing contract that mixes path building, where points are added and the path is
 * later closed, reset or rewound, with immediate drawing calls. Most drawing calls take a
 * PaintState for each call. addRect is the one method with a body.
 */
package unnamed

import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.geometry.Rect

interface CanvasDrawer {

    /**
     * Stroke width is set here as state on the drawer, apart from the PaintState that the drawing
     * calls receive.
     */
    fun setStrokeWidth(newStrokeWidth: Float)

    fun moveTo(x: Float, y: Float)

    fun cubicTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float,
        paint: PaintState,
    )

    fun drawPath(path: VectorPath)

    fun drawPathWithPaint(path: VectorPath, paint: PaintState)

    fun drawOval(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        paint: PaintState,
    )

    fun drawLine(
        start: Long,
        end: Long,
        paint: PaintState,
    )

    fun addRectCoords(l: Float, t: Float, r: Float, b: Float, direction: Int)

    /**
     * Forwards the Rect's four edges in left, top, right, bottom order and always passes direction
     * 1, so a caller who needs another direction must call addRectCoords directly.
     */
    fun addRect(rect: Rect) =
        addRectCoords(
            l = rect.left,
            t = rect.top,
            r = rect.right,
            b = rect.bottom,
            direction = 1,
        )

    fun lineTo(x: Float, y: Float)
    fun drawRect(rect: Rect, paint: PaintState)

    fun drawShadow(shadowRadius: Float, shadowColor: Long, paint: PaintState)

    fun arcTo(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: PaintState,
    )

    /**
     * drawImage takes only the image and paint, while drawImageRect also takes source and
     * destination offsets and sizes, each passed as a Long.
     */
    fun drawImage(image: Sized, paint: PaintState)

    fun drawImageRect(
        image: Sized,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: PaintState,
    )

    fun transform(matrix: FloatArray)

    fun close()

    fun reset()

    fun rewind()

    fun restore()
}
