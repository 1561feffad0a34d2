/*
 * Groups sixteen Long color values into one immutable data class, so two palettes compare equal
 * and copy field by field.
 */
package unnamed

public data class ColorPalette2(
    val color1: Long,
    val color2: Long,
    val color3: Long,
    val color4: Long,
    val color5: Long,
    val color6: Long,
    val color7: Long,
    val color8: Long,
    val color9: Long,
    val color10: Long,
    val color11: Long,
    val color12: Long,
    val color13: Long,
    val color14: Long,
    val color15: Long,
    val color16: Long
)
