package fr.belveno.app.scene.me.profile.krop.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.KropOverlayView

/**
 * The picture crop's view (KropFragment's layout fragment_krop, set by KropViewDataBinding): the picture, which can be
 * moved (and zoomed, if zoomable) under a crop window of aspectX by aspectY in the middle of the view, and the overlay
 * that shades the picture outside the window, in the window's overlayShape. getCropRect gives the window in the picture's
 * pixels. Written from its callers (the binding, BitmapViewModel).
 */
class KropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val image = KropImageView(context)
    lateinit var overlayView: KropOverlayView

    @JvmField
    var overlayShape: Int = 0

    /** The last crop failure, shown to no one; KropFragment's secondary image clears it. */
    var error: CharSequence? = null

    private var aspectWidth = 1
    private var aspectHeight = 1
    private val window = RectF()

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        overlayView = KropOverlayView(context)
        addView(overlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getImageView(): KropImageView = image

    fun setAspectX(aspectX: Int) {
        aspectWidth = aspectX.coerceAtLeast(1)
        updateWindow()
    }

    fun setAspectY(aspectY: Int) {
        aspectHeight = aspectY.coerceAtLeast(1)
        updateWindow()
    }

    fun setOverlayShape(shape: Int) {
        overlayShape = shape
        overlayView.setOverlayShape(shape)
        invalidate()
    }

    fun setBitmap(bitmap: Bitmap) = image.setBitmap(bitmap)

    fun getCropRect(): RectF? = image.getCropRect()

    fun resetPosition() = image.resetPosition()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateWindow()
    }

    /** The largest window of the aspect that fits the view less a 16dp margin, in its middle. */
    private fun updateWindow() {
        val margin = 16 * resources.displayMetrics.density
        val roomWidth = width - 2 * margin
        val roomHeight = height - 2 * margin
        if (roomWidth <= 0f || roomHeight <= 0f) return
        val scale = minOf(roomWidth / aspectWidth, roomHeight / aspectHeight)
        val windowWidth = aspectWidth * scale
        val windowHeight = aspectHeight * scale
        window.set(
            (width - windowWidth) / 2, (height - windowHeight) / 2,
            (width + windowWidth) / 2, (height + windowHeight) / 2,
        )
        image.setWindow(window)
        overlayView.setWindow(window)
    }
}
