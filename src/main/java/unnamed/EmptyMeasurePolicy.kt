package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Takes the largest allowed size, or the minimum size along an unbounded axis, and places nothing, so children are never measured.
 */
internal val EmptyMeasurePolicy = MeasurePolicy { _, constraints ->
    layout(
        if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth,
        if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
    ) {}
}
