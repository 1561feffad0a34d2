/*
 * Wraps a solid color as a text foreground style that reports that color's alpha and no brush.
 * Equality and hashing use the color alone.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class ColorStyle(
    val value: Color
) : TextForegroundStyle {
    init {
        // An unspecified color is rejected when the object is built, so every instance carries a
        // real color.
        if (value == Color.Unspecified) {
            throwIllegalArgumentException(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
            )
        }
    }

    override val alpha: Float
        get() = value.alpha

    override val color: Color
        get() = value

    override val brush: Brush?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorStyle) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ColorStyle(value=$value)"
    }
}
