package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * Painter that delegates drawing to a PainterDrawer and uses the alpha and color filter Compose
 * applies. It mirrors the image horizontally in right-to-left layouts when mirrorState is true.
 * The draw reads invalidateState, so each drawer invalidation schedules a redraw.
 */
class RtlAwarePainter(drawState: DrawState = DrawState()) : Painter() {

    private val sizeState = mutableStateOf(Size.Zero)

    private val mirrorState = mutableStateOf(false)

    private val painter = PainterDrawer(drawState).apply {
        // The lambda reads invalidateState only when it is invoked, not while this initializer
        // runs.
        onInvalidate = {
            invalidateState.value = Unit
        }
    }

    /**
     * neverEqualPolicy makes every write of Unit count as a change, so repeated invalidations each
     * trigger a redraw.
     */
    private val invalidateState = mutableStateOf(Unit, neverEqualPolicy())

    private var alpha = 1f
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        // Returning true tells Compose this painter applies the alpha itself.
        return true
    }

    private var colorFilter: ColorFilter? = null
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    override fun DrawScope.onDraw() {
        // A filter set through applyColorFilter takes precedence over the drawer's own filter
        // state.
        val colorFilter = colorFilter ?: painter.colorFilterState.value
        if (mirrorState.value && layoutDirection == LayoutDirection.Rtl) {
            // Scaling x by -1 about the center mirrors the image within the same bounds.
            val pivotPoint = center
            withTransform({
                scale(
                    scaleX = -1f,
                    scaleY = 1f,
                    pivot = pivotPoint
                )
            }) {
                painter.draw(this, alpha, colorFilter)
            }
        } else {
            painter.draw(this, alpha, colorFilter)
        }
        // Reading the state inside onDraw subscribes this draw to invalidations.
        invalidateState.value
    }
}
