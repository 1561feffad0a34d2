/*
 * Paints with one fixed packed color, setting it on a Paint and clearing any shader so no gradient
 * remains; two brushes are equal when PackedColor finds their values equal.
 */
package unnamed

class SolidColorBrush(
    val value: Long
) : GradientBrushBuilder() {

    override fun addColorStop(alpha: Float, offset: Long, paint: Paint) {
        paint.alpha = 1.0F
        val color = value
        // The alpha argument scales the color's own alpha: 0.5 on a color with alpha 0.8 gives
        // 0.4, while 1.0 keeps the color unchanged.
        paint.color = if (alpha != 1.0F) PackedColor.copyWithAlpha(PackedColor.getAlpha(color) * alpha, color) else color
        if (paint.shader != null) {
            paint.shader = null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColorBrush) return false
        val otherValue = other.value
        if (!PackedColor.areEqual(value, otherValue)) return false
        return true
    }

    override fun hashCode(): Int {
        val colorSpaceId = PackedColor.NO_COLOR_SPACE_ID
        return value.hashCode()
    }

    override fun toString() = "SolidColor(value=${PackedColor.describe(value)})"
}
