/*
 * Forwards each CanvasDrawer call to the Android Canvas held in canvas, using each PaintState's
 * paint. Packed Long coordinates are unpacked into float or int pairs first. Every call uses
 * whichever canvas the field holds at that moment. save, saveLayer and restore act directly on
 * that canvas's state stack, so callers must balance them. drawImageRect reuses two Rect objects.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region

internal class AndroidCanvas : CanvasDrawer {
    /**
     * A var so another canvas can be set; every method reads it at call time rather than capturing
     * it.
     */
    var canvas: Canvas = GraphicsUtils.sharedCanvas
    /**
     * Created together with dstRect on the first drawImageRect call and reused afterwards, so
     * later calls allocate no Rect.
     */
    var srcRect: Rect? = null
    var dstRect: Rect? = null

    // Points are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    override fun drawLine(p1: Long, p2: Long, paint: PaintState) {
        // Example: p1 = 0x3F800000_40000000 unpacks to x = 1.0f (high bits) and y = 2.0f (low
        // bits); masking before toInt keeps only the low word.
        canvas.drawLine(
            Float.fromBits((p1 shr 32).toInt()),
            Float.fromBits((p1 and 0xffffffffL).toInt()),
            Float.fromBits((p2 shr 32).toInt()),
            Float.fromBits((p2 and 0xffffffffL).toInt()),
            paint.paint
        )
    }

    override fun saveLayer(
        rect: FloatRect,
        paint: PaintState
    ) {
        // ALL_SAVE_FLAG saves the full state; the offscreen layer is composited back with this
        // paint when the matching restore runs.
        canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, paint.paint, Canvas.ALL_SAVE_FLAG)
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: PaintState
    ) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint)
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintState) {
        canvas.drawRect(left, top, right, bottom, paint.paint)
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: PaintState
    ) {
        // useCenter is false, so no lines are drawn to the oval's center and a filled arc becomes
        // a chord segment, not a pie wedge.
        canvas.drawArc(
            left,
            top,
            right,
            bottom,
            startAngle,
            sweepAngle,
            false,
            paint.paint
        )
    }

    override fun drawImage(
        image: Sized,
        paint: PaintState
    ) {
        val bitmap = image.toAndroidBitmap()
        // Drawn unscaled at the origin of the current transform; use translate or transform
        // beforehand to position it.
        canvas.drawBitmap(bitmap, 0f, 0f, paint.paint)
    }

    // Offsets and sizes are packed as two ints: x/width in the high 32 bits, y/height in the low 32 bits.
    override fun drawImageRect(
        image: Sized,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: PaintState
    ) {
        // Only srcRect is checked because both rects are created together, so dstRect is non-null
        // whenever srcRect is.
        if (srcRect==null) {
            srcRect = Rect()
            dstRect = Rect()
        }

        val bitmap = image.toAndroidBitmap()
        // Right and bottom are offset plus size. Example: srcOffset x 10, y 20 and srcSize 30 by
        // 40 give Rect(10, 20, 40, 60).
        srcRect!!.set(
            (srcOffset shr 32).toInt(),
            (srcOffset and 0xffffffffL).toInt(),
            (srcOffset shr 32).toInt() + (srcSize shr 32).toInt(),
            (srcOffset and 0xffffffffL).toInt() + (srcSize and 0xffffffffL).toInt()
        )
        dstRect!!.set(
            (dstOffset shr 32).toInt(),
            (dstOffset and 0xffffffffL).toInt(),
            (dstOffset shr 32).toInt() + (dstSize shr 32).toInt(),
            (dstOffset and 0xffffffffL).toInt() + (dstSize and 0xffffffffL).toInt()
        )
        // The source region is scaled to fill the destination region.
        canvas.drawBitmap(bitmap, srcRect!!, dstRect!!, paint.paint)
    }

    override fun drawCircle(radius: Float, center: Long, paint: PaintState) {
        canvas.drawCircle(
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xffffffffL).toInt()),
            radius,
            paint.paint
        )
    }

    override fun rotateDeg(angle: Float) {
        canvas.rotate(angle)
    }

    override fun scale(sx: Float, sy: Float) {
        canvas.scale(sx, sy)
    }

    override fun translate(dx: Float, dy: Float) {
        canvas.translate(dx, dy)
    }

    override fun drawPath(path: VectorPath, paint: PaintState) {
        // Only AndroidPath exposes an android.graphics.Path; any other VectorPath throws.
        if (path is AndroidPath) {
            canvas.drawPath(path.path, paint.paint)
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }

    override fun clipPath(path: VectorPath) {
        if (path is AndroidPath) {
            canvas.clipPath(path.path, Region.Op.INTERSECT)
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        // clipOp 0 removes the rect from the clip (DIFFERENCE); any other value intersects the
        // clip with it.
        canvas.clipRect(left, top, right, bottom, if (clipOp==0) Region.Op.DIFFERENCE else Region.Op.INTERSECT)
    }

    override fun restore() {
        canvas.restore()
    }

    override fun transform(values: FloatArray) {
        // An identity matrix would change nothing, so no Matrix is allocated for it.
        if (!values.isIdentityMatrix()) {
            val android = Matrix()
            // concat multiplies this onto the current matrix, so it composes with earlier
            // translate, scale and rotate calls.
            MatrixScaleUtils.setTransposedValues(android, values)
            canvas.concat(android)
        }
    }

    override fun enableZ() {
        setZEnabled(canvas, true)
    }

    override fun disableZ() {
        setZEnabled(canvas, false)
    }

    override fun save() {
        canvas.save()
    }
}
