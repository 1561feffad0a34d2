/*
 * Declares drawing commands over a DensityConverter: implementers supply a layout direction and a
 * drawContext, and size and center are derived from that context on each read. Sizes and offsets
 * are Long values that pack two Float bit patterns, the first in the high 32 bits and the second
 * in the low 32 bits. Several defaults use offsetDifference to turn a start offset into the extent
 * that reaches the full size. The companion's helpers fill in fixed arguments and forward to a
 * ScopeReceiver.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

public interface DrawScopeCommands : DensityConverter {
    public val layoutDirection: LayoutDirection

    public val drawContext: CanvasScope.DrawState

    /**
     * Read from drawContext on every access rather than stored.
     */
    public val size: Long
        get() = drawContext.size

    /**
     * Computed by SizeGeometry.center from drawContext.size on every access.
     */
    public val center: Long
        get() = SizeGeometry.center(drawContext.size)

    public fun drawPainter(
        v0: VectorPath,
        j: Long,
        u: Float = 1.0f,
        p0: DrawStyle = Fill,
    )

    public fun drawText(
        q: Sized,
        k: DrawStyle,
        u0: BlendModeColorFilter2,
    )

    /**
     * By default j1 is the size minus the start j, so with j at 0 the extent covers the whole
     * size; a size of (100, 50) and j of (10, 5) give (90, 45).
     */
    public fun drawPath(
        v: GradientBrushBuilder,
        j: Long = 0L,
        j1: Long = offsetDifference(size, j),
        u: Float = 1.0f,
        k: DrawStyle = Fill,
    )

    public fun drawArc(
        v: Long,
        u: Float,
        u1: Float,
        j: Long,
        j1: Long,
        u2: Float = 1.0f,
        k: StrokeStyle,
    )

    public fun drawImage(
        v0: VectorPath,
        v1: GradientBrushBuilder,
        u: Float = 1.0f,
        k: DrawStyle = Fill,
        i: Int = 3,
    )

    public fun drawImageRect(
        v0: GradientBrushBuilder,
        j: Long,
        j1: Long,
        j2: Long,
        u: Float,
        k: DrawStyle,
    )

    /**
     * j1 defaults the same way as in drawPath, reaching from j to the far edge of size.
     */
    public fun drawLine(
        v: Long,
        j: Long = 0L,
        j1: Long = offsetDifference(size, j),
        u: Float = 1.0f,
        k: DrawStyle = Fill,
        i: Int = 3,
    )

    /**
     * By default the radius is SizeDimensions.minDimension(size) halved, and the center is the
     * center property.
     */
    public fun drawCircle(
        v: Long,
        u: Float = SizeDimensions.minDimension(size) / 2.0f,
        j: Long = center,
        k: DrawStyle = Fill,
    )

    public fun drawTextLayout(
        q: Sized,
        j: Long = 0L,
        j1: Long,
        j2: Long = 0L,
        j3: Long = j1,
        u: Float = 1.0f,
        k: DrawStyle = Fill,
        q0: ImageFilter,
        i: Int = 3,
        i1: Int = 1,
    ) {
        // Forwards the call with the last argument fixed to 1
        drawTextLayout(q, j, j1, j2, j3, u, k, q0, i, 1)
    }

    public fun drawRect(
        v: Long,
        j: Long = 0L,
        j1: Long,
        u: Long,
        k: DrawStyle,
    )

    public fun drawRoundRect(
        v: Long,
        j: Long,
        j1: Long,
        u: Float,
        i: Int = 0,
    )

    public fun drawOutline(
        v0: GradientBrushBuilder,
        j: Long,
        j1: Long,
        u: Float,
        l: Float,
    )

    public companion object {
        /**
         * Defaults for the draw text method implementation on [DrawScopeCommands]
         */
        public fun drawTextDefaults(
            m0: ScopeReceiver,
            v: Sized,
            v1: BlendModeColorFilter2,
        ) {
            m0.drawText(v, Fill, v1)
        }

        /**
         * Defaults for the drawImageRect method implementation on [DrawScopeCommands]
         */
        public fun drawImageRectDefaults(
            m0: ScopeReceiver,
            v: GradientBrushBuilder,
            j: Long = 0L,
            j1: Long = offsetDifference(m0.size, j),
            j2: Long,
            k: DrawStyle = Fill,
        ) {
            // The u argument is always 1.0f here, and callers of this helper cannot change it.
            m0.drawImageRect(v, j, j1, j2, 1.0f, k)
        }

        /**
         * Subtracts the two floats packed in [j1] from the two floats packed in [j].
         */
        public fun offsetDifference(
            j: Long,
            j1: Long,
        ): Long {
            // Reads the high 32 bits of each Long as Float bits and subtracts them.
            val x = Float.fromBits((j shr 32).toInt()) - Float.fromBits((j1 shr 32).toInt())
            // The low halves are masked to 32 bits before conversion, so only the second Float of
            // each value is read.
            val y = Float.fromBits((j and 0xffffffffL).toInt()) - Float.fromBits((j1 and 0xffffffffL).toInt())
            // Repacks x into the high half and masks y to the low half, so a negative y's sign
            // extension cannot overwrite x; (100f, 50f) minus (10f, 5f) gives (90f, 45f).
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
