/*
 * Implements a drawing layer on top of a child LayerView added to the owner container. Most
 * transform, alpha and elevation properties are written straight through to the view. Blend mode,
 * color filter and compositing strategy together choose the view's Android layer type through
 * updateLayerType and applyLayerType. setPosition lays out the view from a packed size, and clip
 * requests are kept in flags that drawLayer turns into clip bounds when it draws. setDrawParams
 * re-attaches the view if needed, and discard removes it.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.view.View

class ViewLayerImpl(
    val ownerView: LayerContainerView
) : LayerBackend {

    val canvasHolder = DrawCanvasHolder()
    val view = LayerView(ownerView, canvasHolder, LayerDrawScope())
    val resources: Resources = ownerView.resources
    val clipRect = Rect()

    /**
     * Created lazily by the blendMode setter or resetColorFilter and passed to setLayerType, so
     * its xfermode and color filter apply to the layer.
     */
    var layerPaint: Paint? = null
    /**
     * Last position passed to setPosition; it lets the view be offset instead of laid out again
     * when only the position changed.
     */
    var layerLeft: Int = 0
    var layerTop: Int = 0
    /**
     * Set whenever clipping or size changes; while it is set, drawLayer recomputes clipBounds on
     * each draw.
     */
    var needsClipUpdate: Boolean = false
    var hasOutline: Boolean = false
    var clipToOutline: Boolean = false
    /**
     * When true, setPosition re-centers the pivot after every size change.
     */
    var usePivotCenter: Boolean = false
    /**
     * Packed size: width in the upper 32 bits and height in the lower 32 bits, decoded the same
     * way in setPosition and setPivotOffset.
     */
    var size: Long = 0L

    init {
        // Attached at construction; discard detaches it and setDrawParams re-adds it if it has no
        // parent.
        ownerView.addView(view)
        view.clipBounds = null
        View.generateViewId()
    }

    override var blendMode: Int = 3
        set(value) {
            field = value
            var paint = layerPaint
            if (paint == null) {
                paint = Paint()
                layerPaint = paint
            }
            // Converts the blend mode to a Porter-Duff mode, then updateLayerType re-applies the
            // layer so setLayerType picks up the changed paint.
            paint.setXfermode(PorterDuffXfermode(BlendModes.toPorterDuffMode(value)))
            updateLayerType()
        }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            updateLayerType()
        }

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            view.alpha = value
        }

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            view.scaleX = value
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            view.scaleY = value
        }

    // Shadow colors can only be applied to the view from API 28 on
    override var ambientShadowColor: Long = ColorConstants.defaultShadowColor
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ViewApi28Helper.setAmbientShadowColor(LayerColorMath.toArgb(value), view)
            }
        }

    override var spotShadowColor: Long = ColorConstants.defaultShadowColor
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ViewApi28Helper.setSpotShadowColor(LayerColorMath.toArgb(value), view)
            }
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            view.translationX = value
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            view.translationY = value
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            view.elevation = value
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            view.rotationX = value
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            view.rotationY = value
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            view.rotation = value
        }

    // Stored on the view relative to the screen density
    override var cameraDistance: Float
        get() = view.cameraDistance / resources.displayMetrics.densityDpi
        set(value) {
            // For example, 8f at 420 dpi stores 3360 on the view, and the getter divides that back
            // to 8.
            val distance = value * resources.displayMetrics.densityDpi
            view.cameraDistance = distance
        }

    override val renderEffect: LayerRenderEffect?
        get() = null

    override val matrix: Matrix
        get() = view.matrix

    fun applyLayerType(layerType: Int) {
        view.setLayerType(
            when (layerType) {
                1 -> {
                    View.LAYER_TYPE_HARDWARE
                }
                2 -> {
                    View.LAYER_TYPE_NONE
                }
                else -> {
                    View.LAYER_TYPE_NONE
                }
            },
            layerPaint
        )

        // The compositing layer stays usable for every type but 2
        view.canUseCompositingLayer = layerType != 2
    }

    fun updateLayerType() {
        // A non-default blend mode always needs a hardware layer
        if (compositingStrategy == 1 || blendMode != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(compositingStrategy)
        }
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        // A size change lays the view out again; the same size only shifts it by the difference
        // from the last position. Moving from x=10 to x=25 at an unchanged size calls
        // offsetLeftAndRight(15).
        if (!PackedSizes.areEqual(this.size, size)) {
            if (clipToOutline || view.clipToOutline) {
                needsClipUpdate = true
            }
            // For example, size 0x0000012C000000C8 gives width 300 and height 200.
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            view.layout(x, y, x + width, y + height)
            this.size = size
            if (usePivotCenter) {
                view.pivotX = width / 2.0f
                view.pivotY = height / 2.0f
            }
        } else {
            if (layerLeft != x) {
                view.offsetLeftAndRight(x - layerLeft)
            }
            if (layerTop != y) {
                view.offsetTopAndBottom(y - layerTop)
            }
        }
        layerLeft = x
        layerTop = y
    }

    override fun setOutline(outline: Outline?, size: Long) {
        view.layerOutline = outline
        view.invalidateOutline()
        // With an outline present, a pending bounds-clip request turns into clipping to the
        // outline, and drawLayer is told to recompute clip bounds.
        if ((clipToOutline || view.clipToOutline) && outline != null) {
            view.clipToOutline = true
            if (this.clipToOutline) {
                this.clipToOutline = false
                needsClipUpdate = true
            }
        }
        this.hasOutline = outline != null
    }

    override fun drawLayer(canvas: DrawCanvas) {
        if (needsClipUpdate) {
            val rectField: Rect?
            if ((!clipToOutline && !view.clipToOutline) || hasOutline) {
                rectField = null
            } else {
                rectField = clipRect
                rectField.left = 0
                rectField.top = 0
                rectField.right = view.width
                rectField.bottom = view.height
            }
            view.clipBounds = rectField
        }
        // The child is drawn only into hardware-accelerated canvases; other canvases get nothing
        // from this layer.
        if (CanvasConversions.toNativeCanvas(canvas).isHardwareAccelerated) {
            ownerView.drawChild(canvas, view, view.drawingTime)
        }
    }

    override fun setPivotOffset(offset: Long) {
        // Both halves unspecified: center the pivot
        if ((offset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            if (Build.VERSION.SDK_INT >= 28) {
                ViewApi28Helper.resetPivot(view)
                return
            }
            // Below API 28 the pivot is centered by hand, and usePivotCenter keeps it centered
            // when setPosition later changes the size.
            usePivotCenter = true
            view.pivotX = (size shr 32).toInt() / 2.0f
            view.pivotY = (size and 0xffffffffL).toInt() / 2.0f
            return
        }
        usePivotCenter = false
        // Otherwise each 32-bit half of the offset holds a Float's raw bits, the upper half for x
        // and the lower half for y.
        view.pivotX = Float.fromBits((offset shr 32).toInt())
        view.pivotY = Float.fromBits((offset and 0xffffffffL).toInt())
    }

    override fun setDrawParams(
        density: DensityInfo,
        direction: DirectionInfo,
        parentLayer: LayerHandle,
        drawCommand: DrawCommand
    ) {
        // discard removes the view, so it is re-added before new draw parameters are applied.
        if (view.parent == null) {
            ownerView.addView(view)
        }
        view.setDrawParams(density, direction, parentLayer, drawCommand)
        if (view.isAttachedToWindow) {
            // While attached, the view's visibility is toggled and the view is drawn once through
            // the adapter with PlaceholderCanvas, which reports hardware acceleration, so
            // drawChild runs right after the parameters change; the adapter's previous canvas is
            // put back afterwards.
            view.visibility = View.INVISIBLE
            view.visibility = View.VISIBLE
            try {
                val adapter = canvasHolder.adapter
                val previousCanvas = adapter.canvas
                adapter.canvas = PlaceholderCanvas
                ownerView.drawChild(adapter, view, view.drawingTime)
                canvasHolder.adapter.canvas = previousCanvas
            } catch (e: ClassCastException) {
                // Drawing into the placeholder canvas is best effort
            }
        }
    }

    override fun resetColorFilter() {
        var paint = layerPaint
        if (paint == null) {
            paint = Paint()
            layerPaint = paint
        }
        paint.setColorFilter(null)
        updateLayerType()
    }

    override fun setClipToBounds(shouldClip: Boolean) {
        // Clipping goes to the outline when one is set and to rectangular bounds otherwise; in
        // both cases drawLayer recomputes the clip.
        clipToOutline = shouldClip && !hasOutline
        needsClipUpdate = true
        view.clipToOutline = shouldClip && hasOutline
    }

    override fun discard() {
        // removeViewInLayout detaches the view without the layout request that a plain removeView
        // would trigger.
        ownerView.removeViewInLayout(view)
    }

    companion object {
        // Reports hardware acceleration so the owner view draws the layer into it
        @JvmField
        val PlaceholderCanvas: Canvas = object : Canvas() {
            override fun isHardwareAccelerated(): Boolean {
                return true
            }
        }
    }
}
