package unnamed

import androidx.compose.ui.graphics.Color

interface ForegroundStyle {
    val shader: GradientBrushBuilder?

    val color: Long

    /**
     * NaN marks an alpha that has not been set.
     */
    val alpha: Float

    /**
     * Returns this style unless it is [Unspecified], in which case [block] supplies the result.
     */
    fun takeOrElse(block: () -> ForegroundStyle): ForegroundStyle =
        if (this != Unspecified) this else block()

    /**
     * Combines [other] with this style; two brush styles keep this alpha where [other]'s alpha is NaN.
     */
    fun merge(other: ForegroundStyle): ForegroundStyle {
        return when {
            // Two brushes keep this alpha where other's is NaN. For example, this 0.5 with other
            // NaN gives 0.5.
            other is BrushStyle && this is BrushStyle -> {
                val alpha = other.alpha
                BrushStyle(
                    other.shaderBrush,
                    if (alpha.isNaN()) this.alpha else alpha
                )
            }
            // A brush style wins over a non-brush style on either side.
            other is BrushStyle -> other
            this is BrushStyle -> this
            else -> other.takeOrElse { this }
        }
    }

    /**
     * Has NaN alpha, a transparent color and no shader, so merge and takeOrElse defer to the other
     * style.
     */
    object Unspecified : ForegroundStyle {
        override val alpha: Float
            get() = Float.NaN

        override val color: Long
            get() = Color.Unspecified.value.toLong()

        override val shader: GradientBrushBuilder?
            get() = null
    }
}
