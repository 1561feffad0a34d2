/*
 * Holds a ripple color, Unspecified by default; two instances are equal when PackedColor.areEqual
 * accepts their colors.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class RippleConfig(val color: Color = Color.Unspecified) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((other !is RippleConfig)) {
            return false
        }

        if (!PackedColor.areEqual(color, other.color)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result
        return result
    }

    override fun toString(): String {
        // The printed name is RippleConfiguration, and rippleAlpha is always written as null since
        // no alpha field exists.
        return "RippleConfiguration(color=${PackedColor.describe(color)}, " + "rippleAlpha=null)"
    }
}
