/*
 * Shades the whole view except a cut-out window. setOverlayShape and setWindow each store state
 * and invalidate, and onDraw then rebuilds a single even-odd path from the view bounds plus the
 * window.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View

/**
 * KropView's overlay: shades the view outside the crop window, the window a rectangle (shape 0) or an oval (shape 1).
 */
class KropOverlayView(context: Context) : View(context) {
    private var shape = 0
    private val window = RectF()
    private val shade = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
    private val path = Path()

    fun setOverlayShape(shape: Int) {
        this.shape = shape
        invalidate()
    }

    fun setWindow(rect: RectF) {
        window.set(rect)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        // With even-odd fill, the window is covered by both the full-view rectangle and the window
        // shape, so it stays unpainted and forms the hole.
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (shape == 1) path.addOval(window, Path.Direction.CW) else path.addRect(window, Path.Direction.CW)
        canvas.drawPath(path, shade)
    }
}
