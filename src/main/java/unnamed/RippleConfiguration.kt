/*
 * Holds a ripple color that is always Color.Unspecified, and builds equality, hash and text from
 * that color alone.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class RippleConfiguration {
    val color: Color = Color.Unspecified

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * color.hashCode()
    }

    override fun toString(): String {
        // The text always shows rippleAlpha as null, since the class holds no such value.
        return "RippleConfiguration(" +
            "color=$color, " +
            "rippleAlpha=null)"
    }
}
