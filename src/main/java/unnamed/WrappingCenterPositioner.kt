package unnamed

import androidx.compose.ui.unit.LayoutDirection

class WrappingCenterPositioner(private val step: Int) : TimeResolver {

    override fun resolveTime(
        anchor: LineMetrics,
        rulerSize: Long,
        contentSize: LayoutDirection,
        fallbackOffset: Long
    ): Long {
        // fallbackOffset packs width in its high 32 bits and height in its low 32, e.g. (100 shl
        // 32) or 40 is 100 by 40.
        val contentWidth = (fallbackOffset shr 32).toInt()
        val contentHeight = (fallbackOffset and 0xffffffffL).toInt()
        // centered horizontally on the anchor
        val centerX = anchor.start + (anchor.length() - contentWidth) / 2
        val clampedX = when {
            // would start off screen, align with the anchor start
            centerX < 0 ->
                anchor.start
            // would end off screen, align with the anchor end
            centerX + contentWidth > (rulerSize shr 32).toInt() ->
                anchor.end - contentWidth
            else ->
                centerX
        }
        // above the anchor, or below it when there is no room above
        val y = anchor.top - contentHeight - step
        val clampedY = if (y < 0) anchor.extent + step else y
        // Packed the same way, x high and y low; the mask stops a negative y from overwriting x.
        return (clampedY.toLong() and 0xffffffffL) or (clampedX.toLong() shl 32)
    }
}
