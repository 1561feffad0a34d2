package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Computes a width from intrinsicWidth and returns constraints built from 0, that width, 0 and the
 * incoming max height.
 */
fun computeConstraints(intrinsicWidth: Float, mode: Int, constraints: Long, wrap: Boolean): Long {
    val maxWidth = run {
        // For mode 3 with wrap false, maxWidth is Int.MAX_VALUE even when the incoming width is
        // bounded.
        if (!(wrap || mode == 2 || mode == 4 || mode == 5)) {
            return@run Int.MAX_VALUE
        }
        if (Constraints.hasBoundedWidth(constraints)) {
            return@run Constraints.getMaxWidth(constraints)
        }
        return@run Int.MAX_VALUE
    }

    val width: Int

    if (Constraints.getMinWidth(constraints) != maxWidth) {
        width = RangeUtils.coerceIn(
            PixelRounding.toIntPx(intrinsicWidth),
            Constraints.getMinWidth(constraints),
            maxWidth
        )
    } else {
        width = maxWidth
    }

    return Constraints.createConstraints(0, width, 0, Constraints.getMaxHeight(constraints))
}
