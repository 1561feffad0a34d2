package unnamed

/**
 * Marker value of a color that is not specified.
 */
private const val UNSPECIFIED = 16L

/**
 * Colors are raw Long values. copy treats 16L as keep current, so copy can never set any color to
 * exactly 16L; use the constructor for that.
 */
class ColorSet(
    /**
     * Background color.
     */
    val backgroundColor: Long,
    /**
     * Default color of content.
     */
    val contentColor: Long,
    /**
     * Border color.
     */
    val borderColor: Long,
    /**
     * Color of content when disabled.
     */
    val disabledColor: Long,
) {
    /**
     * Returns a copy in which every specified argument replaces the current color.
     */
    fun copy(
        background: Long = UNSPECIFIED,
        contentColor: Long = UNSPECIFIED,
        borderColor: Long = UNSPECIFIED,
        disabledColor: Long = UNSPECIFIED,
    ) = ColorSet(
        if (background == UNSPECIFIED) this.backgroundColor else background,
        if (contentColor != UNSPECIFIED) contentColor else this.contentColor,
        if (borderColor != UNSPECIFIED) borderColor else this.borderColor,
        if (disabledColor != UNSPECIFIED) disabledColor else this.disabledColor,
    )

    /**
     * Two sets are equal only when all four colors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorSet) return false
        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false
        if (borderColor != other.borderColor) return false
        if (disabledColor != other.disabledColor) return false
        return true
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal sets hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + disabledColor.hashCode()
        return result
    }
}
