/*
 * Computes a Long time from line metrics, layout direction, and the previous and neighbouring
 * times.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal interface TimeResolver {

    fun resolveTime(
        content: LineMetrics,
        lastTime: Long,
        constraints: LayoutDirection,
        neighbourTime: Long,
    ): Long
}
