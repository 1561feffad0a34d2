/*
 * Holds the seven colours of an accent chip, for its enabled and disabled states, and gives the
 * class value semantics. equals compares every field in declaration order, hashCode folds the same
 * seven fields with the factor 31, and toString prints them all. Because equals and hashCode use
 * the same fields, two instances built from equal colours behave as the same key in hash-based
 * collections.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Only the two border colours may be null. A null border is equal to another null border, adds 0
 * to the hash and prints as the text null.
 */
class AccentChipColors(
    val rippleColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
    val backgroundColor: Color,
    val contentColor: Color,
    val borderColor: Color?,
    val disabledBorderColor: Color?
) {

    /**
     * The colours are compared by value. The nullable borders use ==, so two null
     * borders count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccentChipColors) {
            return false
        }
        if (rippleColor != other.rippleColor) {
            return false
        }
        if (disabledBackgroundColor != other.disabledBackgroundColor) {
            return false
        }
        if (disabledContentColor != other.disabledContentColor) {
            return false
        }
        if (backgroundColor != other.backgroundColor) {
            return false
        }
        if (contentColor != other.contentColor) {
            return false
        }
        if (borderColor != other.borderColor) {
            return false
        }
        if (disabledBorderColor != other.disabledBorderColor) {
            return false
        }
        return true
    }

    /**
     * Each field's hash is added and the sum is multiplied by 31, except the last, which is only
     * added. If every hash were 1, the running value goes 31, 992, 30783, 954304, 29583455, then
     * 917087136 after the border, and the result is 917087137. Int overflow wraps silently, which
     * is harmless for a hash.
     */
    override fun hashCode(): Int {
        var base = rippleColor.hashCode() * 31
        for (color in listOf(disabledBackgroundColor, disabledContentColor, backgroundColor, contentColor)) {
            base = (base + color.hashCode()) * 31
        }
        val withBorder = (base + (if (borderColor == null) 0 else borderColor.hashCode())) * 31
        return withBorder + (if (disabledBorderColor != null) disabledBorderColor.hashCode() else 0)
    }

    override fun toString(): String {
        val ripple = rippleColor.toString()
        val disabledBackground = disabledBackgroundColor.toString()
        val disabledContent = disabledContentColor.toString()
        val background = backgroundColor.toString()
        val content = contentColor.toString()
        // The printed prefix is the literal text AccentChipColorProperties, not the class name.
        // The nullable borders go through StringBuilder.append(Any?), so a null border appears as
        // null.
        val builder = StringBuilder("AccentChipColorProperties(rippleColor=").append(ripple)
            .append(", disabledBackgroundColor=").append(disabledBackground).append(", disabledContentColor=")
        builder.append(disabledContent).append(", backgroundColor=").append(background).append(", contentColor=")
        return builder.append(content).append(", borderColor=").append(borderColor)
            .append(", disabledBorderColor=").append(disabledBorderColor).append(")").toString()
    }
}
