package unnamed

/**
 * Colors are packed Long values. copyWithOverrides treats 16L as "keep current", so no color can
 * be set to 16L through that method.
 */
class ColorPalette(primary: Long, secondary: Long, tertiary: Long, surface: Long, background: Long, border: Long, text: Long, accent: Long) {
    val primary: Long = primary
    val secondary: Long = secondary
    val tertiary: Long = tertiary
    val surface: Long = surface
    val background: Long = background
    val border: Long = border
    val text: Long = text
    val accent: Long = accent

    // a value of 16L keeps the current color
    fun copyWithOverrides(
        primary: Long,
        secondary: Long,
        tertiary: Long,
        surface: Long,
        background: Long,
        border: Long,
        text: Long,
        accent: Long
    ): ColorPalette = ColorPalette(
        primary = if (primary != 16L) primary else this.primary,
        secondary = if (secondary != 16L) secondary else this.secondary,
        tertiary = if (tertiary != 16L) tertiary else this.tertiary,
        surface = if (surface != 16L) surface else this.surface,
        background = if (background != 16L) background else this.background,
        border = if (border != 16L) border else this.border,
        text = if (text != 16L) text else this.text,
        accent = if (accent != 16L) accent else this.accent
    )

    /**
     * Each color is compared with PackedColor.areEqual, not ==. Fields are checked in declaration
     * order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ColorPalette -> false
        !PackedColor.areEqual(p0 = primary, p1 = other.primary) -> false
        !PackedColor.areEqual(p0 = secondary, p1 = other.secondary) -> false
        !PackedColor.areEqual(p0 = tertiary, p1 = other.tertiary) -> false
        !PackedColor.areEqual(p0 = surface, p1 = other.surface) -> false
        !PackedColor.areEqual(p0 = background, p1 = other.background) -> false
        !PackedColor.areEqual(p0 = border, p1 = other.border) -> false
        !PackedColor.areEqual(p0 = text, p1 = other.text) -> false
        else -> PackedColor.areEqual(p0 = accent, p1 = other.accent)
    }

    /**
     * Fields are mixed in a fixed order, so two palettes with primary and secondary swapped are
     * equal only if those colors match, and they generally hash differently.
     */
    override fun hashCode(): Int {
        val colorSpace = PackedColor.NO_COLOR_SPACE_ID
        var result = primary.hashCode()
        // Only this first step multiplies by 31 itself. Later steps pass the running result
        // straight to combineHash.
        result = HashUtil3.combineHash(m = result * 31, modifier = 31, r = secondary)
        result = HashUtil3.combineHash(m = result, modifier = 31, r = tertiary)
        result = HashUtil3.combineHash(m = result, modifier = 31, r = surface)
        result = HashUtil3.combineHash(m = result, modifier = 31, r = background)
        result = HashUtil3.combineHash(m = result, modifier = 31, r = border)
        result = HashUtil3.combineHash(m = result, modifier = 31, r = text)
        // accent is added last without a multiplier.
        return accent.hashCode() + result
    }
}
