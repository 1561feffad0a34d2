package unnamed

import androidx.compose.ui.unit.LayoutDirection

class FixedOffsetPositioner(val offset: Int) : TimeResolver {
    override fun resolveTime(bounds: LineMetrics, position: Long, direction: LayoutDirection, contentSize: Long): Long {
        // Centers horizontally: bounds 100 wide and content 40 wide give x = left + 30.
        val x = bounds.left + ((bounds.width - (contentSize shr 32).toInt()) / 2)
        // Content width is the high 32 bits of contentSize, height the low 32.
        val y = bounds.top - (contentSize and 0xffffffffL).toInt() - offset
        // Falls back to below the bounds when there is no room above them
        return ((if (y < 0) bounds.bottom + offset else y).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }
}
