/*
 * Sizes and draws a Painter as a modifier node. Measure passes the incoming constraints through
 * scaledConstraints, so the child's minimum size follows the painter's intrinsic size scaled by
 * contentScale. onAction draws the painter scaled and aligned inside the draw area, then draws the
 * node's content. The intrinsic-size overrides reuse scaledConstraints and return the larger of
 * that minimum and the child's own intrinsic value. Intrinsic sizing applies only when
 * sizeToIntrinsics is set and the painter reports a size; an infinite or NaN dimension falls back
 * to the constraints or the draw area.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.graphics.painter.Painter

class PainterModifier(
    var painter: Painter,
    var sizeToIntrinsics: Boolean,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter?
) : Modifier.Node(), IntrinsicMeasurePolicy2, ActionHandler6 {

    /**
     * Opts out of Compose's automatic invalidation when the node is updated.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAction(scope: DrawScopeDelegate) {
        val intrinsicSize = painter.intrinsicSize
        // A missing or infinite intrinsic dimension takes the draw area's value instead, e.g. a
        // painter 24 wide with no height in a 100x50 area gives a 24x50 source.
        val width = if (isWidthFinite(intrinsicSize)) {
            intrinsicSize.width
        } else {
            scope.drawContext2.size.width
        }
        val height = if (isHeightFinite(intrinsicSize)) {
            intrinsicSize.height
        } else {
            scope.drawContext2.size.height
        }
        val srcSize = Size(width, height)
        // An empty draw area leaves nothing to scale into
        val dstSize = if (scope.drawContext2.size.width == 0f || scope.drawContext2.size.height == 0f) {
            Size(0L)
        } else {
            // The per-axis factor from contentScale is multiplied into the source size to get the
            // drawn size.
            srcSize.times(contentScale.computeScaleFactor(srcSize, scope.drawContext2.size))
        }
        // Alignment works in whole pixels, so both sizes are rounded first. For example, a 50x50
        // image centered in a 100x80 area is placed at (25, 15).
        val alignedPosition = alignment.align(
            IntSize(Math.round(dstSize.width), Math.round(dstSize.height)),
            IntSize(
                Math.round(scope.drawContext2.size.width),
                Math.round(scope.drawContext2.size.height)
            ),
            scope.layoutDirection
        )
        val dx = alignedPosition.x.toFloat()
        val dy = alignedPosition.y.toFloat()
        // The offset is undone in finally, so a painter that throws does not leave the canvas
        // shifted for later drawing.
        scope.drawContext2.transform.canvas.translate(dx, dy)
        try {
            painter.draw2(scope, dstSize, alpha, colorFilter)
        } finally {
            scope.drawContext2.transform.canvas.translate(-dx, -dy)
        }
        // Content is drawn after the painter, so it appears on top of it.
        scope.drawContent()
    }

    /**
     * True only when sizing to intrinsics is requested and the painter's size is not the packed
     * (NaN, NaN) value.
     */
    fun shouldUseIntrinsicSize(): Boolean {
        return sizeToIntrinsics && painter.intrinsicSize.packedValue != UNSPECIFIED_SIZE
    }

    fun scaledConstraints(constraints: Constraints): Constraints {
        // Despite their names, these flags are true only when the axis is both bounded and fixed
        // (min equals max).
        val hasBoundedWidth = constraints.hasBoundedWidth && constraints.hasFixedWidth
        val hasBoundedHeight = constraints.hasBoundedHeight && constraints.hasFixedHeight
        // With a fixed width and height, or with bounded width and height when intrinsics are not
        // used, the incoming max sizes become the minimums and no scaling happens.
        if ((!shouldUseIntrinsicSize() && constraints.hasBoundedWidth && constraints.hasBoundedHeight) ||
            (hasBoundedWidth && hasBoundedHeight)
        ) {
            return constraints.copy(minWidth = constraints.maxWidth, minHeight = constraints.maxHeight)
        }
        val intrinsicSize = painter.intrinsicSize
        val intrinsicWidth = if (isWidthFinite(intrinsicSize)) {
            Math.round(intrinsicSize.width)
        } else {
            constraints.minWidth
        }
        val intrinsicHeight = if (isHeightFinite(intrinsicSize)) {
            Math.round(intrinsicSize.height)
        } else {
            constraints.minHeight
        }
        // Intrinsic values are clamped into the constraints, e.g. an intrinsic width of 300 under
        // maxWidth 200 becomes 200.
        val minWidth = constraints.constrainWidth(intrinsicWidth)
        val minHeight = constraints.constrainHeight(intrinsicHeight)
        var scaledSize = Size(minWidth.toFloat(), minHeight.toFloat())
        if (shouldUseIntrinsicSize()) {
            val intrinsicWidth = if (!isWidthFinite(painter.intrinsicSize)) scaledSize.width else painter.intrinsicSize.width
            val intrinsicHeight = if (!isHeightFinite(painter.intrinsicSize)) scaledSize.height else painter.intrinsicSize.height
            val intrinsicSize = Size(intrinsicWidth, intrinsicHeight)
            // A zero side yields a zero size; otherwise the painter's own size is scaled by
            // contentScale to fit the clamped box.
            scaledSize = if (scaledSize.width == 0f || scaledSize.height == 0f) {
                Size(0L)
            } else {
                intrinsicSize.times(contentScale.computeScaleFactor(intrinsicSize, scaledSize))
            }
        }
        // Only the minimums change; the incoming maximums are kept, and the new minimums are
        // clamped back into range.
        return constraints.copy(
            minWidth = constraints.constrainWidth(Math.round(scaledSize.width)),
            minHeight = constraints.constrainHeight(Math.round(scaledSize.height))
        )
    }

    override fun measure(scope: MeasureScope, measurable: MeasureDirectiveMask, constraints: Constraints): LayoutRequestor {
        // The child is measured with the scaled constraints and placed at the origin at its own
        // measured size.
        val placeable = measurable.measure(scaledConstraints(constraints))
        return scope.layout(placeable.width, placeable.height, emptyMap()) {
            placeable.placeRelative(0, 0)
        }
    }

    /**
     * The child's columnSpan result is raised to at least the scaled minimum width for this
     * height.
     */
    override fun minIntrinsicWidth(scope: RowColumnMeasurePolicy, measurable: ProductValueMapper, height: Int): Int {
        if (!shouldUseIntrinsicSize()) return measurable.columnSpan(height)
        val constraints = scaledConstraints(Constraints(maxHeight = height))
        val intrinsicWidth = measurable.columnSpan(height)
        return maxOf(constraints.minWidth, intrinsicWidth)
    }

    /**
     * The child's indexAt result is raised to at least the scaled minimum height for this width.
     */
    override fun minIntrinsicHeight(scope: RowColumnMeasurePolicy, measurable: ProductValueMapper, width: Int): Int {
        if (!shouldUseIntrinsicSize()) return measurable.indexAt(width)
        val constraints = scaledConstraints(Constraints(maxWidth = width))
        val intrinsicHeight = measurable.indexAt(width)
        return maxOf(constraints.minHeight, intrinsicHeight)
    }

    /**
     * The same rule as the min height, applied to the child's rowSpan result.
     */
    override fun maxIntrinsicHeight(scope: RowColumnMeasurePolicy, measurable: ProductValueMapper, width: Int): Int {
        if (!shouldUseIntrinsicSize()) return measurable.rowSpan(width)
        val constraints = scaledConstraints(Constraints(maxWidth = width))
        val intrinsicHeight = measurable.rowSpan(width)
        return maxOf(constraints.minHeight, intrinsicHeight)
    }

    /**
     * The same rule as the min width, applied to the child's spanCount result.
     */
    override fun maxIntrinsicWidth(scope: RowColumnMeasurePolicy, measurable: ProductValueMapper, height: Int): Int {
        if (!shouldUseIntrinsicSize()) return measurable.spanCount(height)
        val constraints = scaledConstraints(Constraints(maxHeight = height))
        val intrinsicWidth = measurable.spanCount(height)
        return maxOf(constraints.minWidth, intrinsicWidth)
    }

    override fun toString(): String {
        return "PainterModifier(painter=$painter, " +
            "sizeToIntrinsics=$sizeToIntrinsics, " +
            "alignment=$alignment, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter)"
    }

    companion object {
        // Packed (NaN, NaN): a size without intrinsic dimensions
        private const val UNSPECIFIED_SIZE = 0x7FC000007FC00000L

        /**
         * Clearing the sign bit and comparing below 0x7f800000 rejects both infinity and NaN. An
         * unspecified size fails earlier, at the packed-value check.
         */
        fun isHeightFinite(size: Size): Boolean {
            return size.packedValue != UNSPECIFIED_SIZE &&
                (size.height.toRawBits() and 0x7fffffff) < 0x7f800000
        }

        fun isWidthFinite(size: Size): Boolean {
            return size.packedValue != UNSPECIFIED_SIZE &&
                (size.width.toRawBits() and 0x7fffffff) < 0x7f800000
        }
    }
}
