package fr.belveno.app.scene.me.profile.krop.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

/**
 * KropView's picture: drawn through a matrix that a drag moves and, when zoomable, a pinch scales, always covering the
 * crop window; getCropRect maps the window back into the picture's pixels.
 */
class KropImageView(context: Context) : ImageView(context) {
    var zoomable: Boolean = true
    private var bitmap: Bitmap? = null
    private val window = RectF()
    private val drawMatrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (!zoomable) return false
            drawMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            fit()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        setImageBitmap(bitmap)
        resetPosition()
    }

    fun setWindow(rect: RectF) {
        window.set(rect)
        resetPosition()
    }

    /** The picture at the smallest scale that covers the window, centred on it. */
    fun resetPosition() {
        val picture = bitmap ?: return
        if (window.isEmpty) return
        val scale = maxOf(window.width() / picture.width, window.height() / picture.height)
        drawMatrix.setScale(scale, scale)
        drawMatrix.postTranslate(window.centerX() - picture.width * scale / 2, window.centerY() - picture.height * scale / 2)
        imageMatrix = Matrix(drawMatrix)
    }

    /** The window in the picture's pixels, within its bounds; null with no picture or window. */
    fun getCropRect(): RectF? {
        val picture = bitmap ?: return null
        if (window.isEmpty) return null
        val inverse = Matrix()
        if (!drawMatrix.invert(inverse)) return null
        val crop = RectF(window)
        inverse.mapRect(crop)
        if (!crop.intersect(0f, 0f, picture.width.toFloat(), picture.height.toFloat())) return null
        return crop
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The drag goes on from the finger that stays.
                val staying = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(staying)
                lastY = event.getY(staying)
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                drawMatrix.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                fit()
            }
        }
        return true
    }

    /** Keeps the picture covering the window: no smaller than it, and no edge inside it. */
    private fun fit() {
        val picture = bitmap ?: return
        val bounds = RectF(0f, 0f, picture.width.toFloat(), picture.height.toFloat())
        drawMatrix.mapRect(bounds)
        val grow = maxOf(window.width() / bounds.width(), window.height() / bounds.height())
        if (grow > 1f) {
            drawMatrix.postScale(grow, grow, window.centerX(), window.centerY())
            bounds.set(0f, 0f, picture.width.toFloat(), picture.height.toFloat())
            drawMatrix.mapRect(bounds)
        }
        val dx = when {
            bounds.left > window.left -> window.left - bounds.left
            bounds.right < window.right -> window.right - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.top > window.top -> window.top - bounds.top
            bounds.bottom < window.bottom -> window.bottom - bounds.bottom
            else -> 0f
        }
        drawMatrix.postTranslate(dx, dy)
        imageMatrix = Matrix(drawMatrix)
    }
}
