/*
 * Supplies an Android drag shadow drawn by a Compose draw block. onDrawShadow wraps the platform
 * canvas in a Compose canvas and points a fresh draw scope's parameters at it, using the stored
 * density, left-to-right direction and size. It runs the block inside a save/restore pair and then
 * puts the previous parameters back. onProvideShadowMetrics unpacks the same packed size to set
 * the shadow's pixel dimensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ComposeDragShadowBuilder(
    private val density: DensityImpl,
    private val size: Long,
    private val drawBlock: (DrawScope) -> Unit,
) : View.DragShadowBuilder() {

    override fun onDrawShadow(canvas: Canvas) {
        val drawScope = CanvasDrawScope()
        val layoutDirection = LayoutDirection.Ltr
        val androidCanvas = AndroidCanvas()
        androidCanvas.internalCanvas = canvas
        val drawParams = drawScope.drawParams
        // The earlier values are kept so the scope's parameters return to their original state
        // after drawing.
        val prevDensity = drawParams.density
        val prevLayoutDirection = drawParams.layoutDirection
        val prevCanvas = drawParams.canvas
        val prevSize = drawParams.size
        drawParams.density = density
        drawParams.layoutDirection = layoutDirection
        drawParams.canvas = androidCanvas
        drawParams.size = Size(size)
        // Save and restore stop any transform or clip that the block applies from staying on the
        // platform canvas afterwards.
        androidCanvas.save()
        drawBlock.invoke(drawScope)
        androidCanvas.restore()
        drawParams.density = prevDensity
        drawParams.layoutDirection = prevLayoutDirection
        drawParams.canvas = prevCanvas
        drawParams.size = prevSize
    }

    override fun onProvideShadowMetrics(point: Point, point1: Point) {
        // The size packs the width's float bits into the high 32 bits and the height's into the
        // low 32 bits.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // Each dimension is divided by density, and roundToPx multiplies it back; e.g. 200 at
        // density 2 gives Dp 100, which gives 200 pixels.
        point.set(
            density.run { Dp(width / density).roundToPx() },
            density.run { Dp(height / density).roundToPx() },
        )
        // Touch point at the center of the shadow
        point1.set(point.x / 2, point.y / 2)
    }
}
