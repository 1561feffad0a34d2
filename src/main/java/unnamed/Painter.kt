/*
 * Base for drawables that subclasses render in onDraw, while draw handles opacity, color filter,
 * layout direction and sizing around that call. draw remembers the last alpha and color filter
 * and, when a subclass does not apply them itself, stores them in a shared Paint and turns on an
 * offscreen layer. It then insets the canvas to the given intrinsic size, draws directly or inside
 * the layer, and removes the inset in a finally block.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    private var alpha: Float = 1.0f

    private var colorFilter: ColorFilter? = null

    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    private var usingLayer: Boolean = false

    private var paint: Paint? = null

    private val drawLambda: DrawScope.() -> Unit = { onDraw(this) }

    abstract val intrinsicSize: Long

    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection) = Unit

    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    protected open fun applyAlpha(alpha: Float): Boolean = false

    protected abstract fun onDraw(drawScope: DrawScope)

    /**
     * Inside this method intrinsicSize refers to the parameter, which shadows the abstract
     * property.
     */
    fun draw(
        drawScope: DrawScope,
        intrinsicSize: Size,
        alpha: Float,
        colorFilter: ColorFilter?,
    ) {
        if (this.alpha != alpha) {
            // A true result from applyAlpha means the subclass handles opacity itself, so no paint
            // or layer is set up.
            if (!applyAlpha(alpha)) {
                if (alpha == 1f) {
                    paint?.alpha = alpha
                    usingLayer = false
                } else {
                    paint =
                        (paint ?: createPaint()).also {
                            it.alpha = alpha
                        }
                    usingLayer = true
                }
            }

            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.colorFilter = null
                    usingLayer = false
                } else {
                    paint =
                        (paint ?: createPaint()).also {
                            it.colorFilter = colorFilter
                        }
                    usingLayer = true
                }
            }

            this.colorFilter = colorFilter
        }

        val layoutDirection = drawScope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // The right and bottom insets shrink the drawing area to the intrinsic size at the
        // top-left; a 100 by 80 scope with a 60 by 40 size gets insets of 40 and 40.
        val widthOffset = drawScope.size.width - intrinsicSize.width
        val heightOffset = drawScope.size.height - intrinsicSize.height

        drawScope.drawContext.transform.inset(
            0.0f,
            0.0f,
            widthOffset,
            heightOffset,
        )

        try {
            // Skips drawing when alpha is not positive or either dimension is zero or negative;
            // the outer finally still undoes the inset.
            if (!(alpha > 0.0f && intrinsicSize.width > 0.0f && intrinsicSize.height > 0.0f)) return

            if (usingLayer) {
                val rect =
                    rectOf(
                        Offset.Zero,
                        Size(
                            intrinsicSize.width,
                            intrinsicSize.height,
                        ),
                    )

                val canvas = drawScope.drawContext.canvas
                val layerPaint = paint ?: createPaint().also { paint = it }
                try {
                    // The layer covers only the intrinsic area and applies the paint's alpha and
                    // filter to everything onDraw draws; restore in finally keeps the save paired.
                    canvas.saveLayer(rect, layerPaint)
                    onDraw(drawScope)
                } finally {
                    canvas.restore()
                }
            } else {
                onDraw(drawScope)
            }
        } finally {
            drawScope.drawContext.transform.inset(
                -0.0f,
                -0.0f,
                -widthOffset,
                -heightOffset,
            )
        }
    }
}
