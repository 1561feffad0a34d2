/*
 * Wraps a platform color filter built from a packed Long color and an integer blend mode, and
 * compares, hashes and prints instances by those two fields. The companion's createFilter runs
 * before the superclass constructor and produces the filter that GraphicsColorFilter receives.
 */
package unnamed

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

class BlendModeColorFilter2(
    @JvmField val blendMode: Int,
    @JvmField val color: Long
) : GraphicsColorFilter(createFilter(color, blendMode)) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlendModeColorFilter2) return false

        // Colors are compared through ColorValues.areEqual, not with ==, and the blend modes must
        // match as well.
        if (!ColorValues.areEqual(color, other.color)) return false
        return blendMode == other.blendMode
    }

    override fun hashCode(): Int {
        // The hash is color.hashCode() * 31 + blendMode.hashCode(), built from the same two fields
        // that equals compares.
        val result = color.hashCode() * 31
        return blendMode.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("BlendModeColorFilter(color=")
        ColorFormatting.appendColor(color, ", blendMode=", builder)
        return builder.append(BlendModeNames.nameOf(blendMode)).append(')').toString()
    }

    companion object {
        private fun createFilter(color: Long, blendMode: Int): ColorFilter {
            // On API 29 and up, prepare() runs first and the mapped blend mode goes into the
            // platform blend filter; below 29 the same ARGB color goes into a
            // PorterDuffColorFilter with a mapped PorterDuff mode.
            return if (Build.VERSION.SDK_INT >= 29) {
                BlendModeColorFilterSupport.prepare()
                val androidColor = ColorConverter.toArgb(color)
                val mode = BlendModeMapper.toAndroidBlendMode(blendMode)
                ColorFilters.createBlendFilter(androidColor, mode)
            } else {
                val colorInt = ColorConverter.toArgb(color)
                val mode = BlendModeMapper.toPorterDuffMode(blendMode)
                PorterDuffColorFilter(colorInt, mode)
            }
        }
    }
}
