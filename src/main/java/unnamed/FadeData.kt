/*
 * Holds a highlight color and an animation spec, and builds a SolidColorBrush from the color at
 * construction. Equality and hashing use only the two constructor values.
 */
package unnamed

class FadeData(
    val highlightColor: Long,
    val animationSpec: ojb<Float>
) {
    val highlightColorState = SolidColorBrush(highlightColor)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeData) return false

        if (highlightColor != other.highlightColor) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = highlightColor.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        // The text labels the class as Fade and formats the color through toColorString.
        return "Fade(highlightColor=${highlightColor.toColorString()}, animationSpec=$animationSpec)"
    }
}
