package unnamed

/**
 * Immutable style node describing text with path segments, brushes, corner and stroke sizes,
 * gravity, flags and padding. Instances are compared by value: equals checks all fourteen
 * constructor properties and hashCode combines the same fourteen, so two styles built from equal
 * arguments match and hash alike.
 */
internal class SegmentedLabelStyle(
    val text: String,
    val items: List<PathSegment>,
    val maxLines: Int,
    val brush: GradientBrushBuilder?,
    val width: Float,
    val secondaryBrush: GradientBrushBuilder?,
    val cornerRadius: Float,
    val strokeWidth: Float,
    val gravity: Int,
    val flags: Int,
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
) : StyleNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is-check means a subclass instance never equals
        // a SegmentedLabelStyle, even with the same fields.
        if (other == null || javaClass != other.javaClass) return false
        other as SegmentedLabelStyle
        if (text != other.text) return false
        if (brush != other.brush) return false
        if (width != other.width) return false
        if (secondaryBrush != other.secondaryBrush) return false
        if (cornerRadius != other.cornerRadius) return false
        if (strokeWidth != other.strokeWidth) return false
        if (gravity != other.gravity) return false
        if (flags != other.flags) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingEnd != other.paddingEnd) return false
        if (paddingBottom != other.paddingBottom) return false
        if (maxLines != other.maxLines) return false
        // The segment list is compared last, after every cheaper scalar check has passed.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + items.hashCode()
        // A null brush adds 0, so two styles that both lack a brush still hash alike.
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + width.hashCode()
        result = 31 * result + (secondaryBrush?.hashCode() ?: 0)
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + gravity.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        // The fields are folded in a different order from equals, which does not matter as long as
        // both cover the same set.
        result = 31 * result + maxLines.hashCode()
        return result
    }
}
