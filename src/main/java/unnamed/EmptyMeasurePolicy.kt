package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Takes the largest allowed size and places nothing, so children are never measured.
 */
internal val EmptyMeasurePolicy = MeasurePolicy { _, constraints ->
    layout(constraints.maxWidth, constraints.maxHeight) {}
}
