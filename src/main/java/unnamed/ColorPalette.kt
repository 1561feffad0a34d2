/*
 * Holds eight colors as Long values and builds modified copies in which the value 16L keeps the
 * existing color. Equality compares all eight fields, and hashCode folds them through
 * HashUtil3.combineHash with factor 31.
 */
package unnamed

/**
 * Constructor parameters are copied into read-only properties without any check, so every Long is
 * accepted.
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
     * Fields are compared in declaration order and the first difference returns false, so accent
     * decides the result only when the other seven match.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ColorPalette -> false
        primary != other.primary -> false
        secondary != other.secondary -> false
        tertiary != other.tertiary -> false
        surface != other.surface -> false
        background != other.background -> false
        border != other.border -> false
        text != other.text -> false
        else -> accent == other.accent
    }

    /**
     * Starts from primary's hash and chains secondary through text via combineHash, e.g. each step
     * takes the previous result; accent's hash is added at the end instead of being combined.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = HashUtil3.combineHash(result * 31, 31, secondary)
        result = HashUtil3.combineHash(result, 31, tertiary)
        result = HashUtil3.combineHash(result, 31, surface)
        result = HashUtil3.combineHash(result, 31, background)
        result = HashUtil3.combineHash(result, 31, border)
        result = HashUtil3.combineHash(result, 31, text)
        return accent.hashCode() + result
    }
}
