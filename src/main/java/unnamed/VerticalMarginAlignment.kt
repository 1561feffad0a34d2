package unnamed

import kotlin.math.roundToInt

/**
 * Positions content vertically within its container, keeping [margin] free above and below it.
 *
 * @param alignment the alignment used when the content fits between the margins.
 * @param margin the space kept at the top and the bottom of the container.
 */
class VerticalMarginAlignment(
    val alignment: BiasAlignment.Vertical,
    val margin: Int,
) : OffsetMeasurer {
    override fun measureOffset(
        metrics: LineMetrics,
        boundsSize: Long,
        contentHeight: Int,
    ): Int {
        // The container height is packed in the lower 32 bits.
        val containerHeight = (boundsSize and 0xFFFFFFFFL).toInt()
        // Example: container 100, margin 10, content 85. Since 85 >= 80, the content is centered:
        // (100 - 85) / 2 = 7.5, rounded to 8. Content taller than the container gives a negative
        // offset.
        return if (contentHeight >= containerHeight - margin * 2) {
            // The content doesn't fit between the margins, so it is centered.
            val newHeight = (containerHeight - contentHeight) / 2f
            newHeight.roundToInt()
        } else {
            // The branch check keeps this range non-empty, so coerceIn never throws. Example:
            // container 100, margin 10, content 30, top alignment gives 0, clamped to 10.
            alignment.align(contentHeight, containerHeight).coerceIn(
                margin,
                containerHeight - margin - contentHeight,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalMarginAlignment) return false

        if (alignment != other.alignment) return false
        if (margin != other.margin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + margin.hashCode()
        return result
    }

    override fun toString(): String {
        return "Vertical(alignment=$alignment, margin=$margin)"
    }
}
