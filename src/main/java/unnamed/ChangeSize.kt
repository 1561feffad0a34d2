/*
 * Value holder that pairs an alignment, a size-mapping function and an animation spec for a size
 * change. Its equality ignores clipping, while its hash and text both treat a clip flag as always
 * true.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

class ChangeSize(
    val alignment: Alignment,
    val size: (IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeSize) return false

        // Kotlin lambdas compare by identity unless they override equals, so two separately
        // created but identical size lambdas make instances unequal.
        return (alignment == other.alignment && size == other.size &&
            animationSpec == other.animationSpec)
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + animationSpec.hashCode()
        // This constant never varies, so it shifts every hash the same way and cannot affect
        // equality.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChangeSize(alignment=$alignment, size=$size, " +
            "animationSpec=$animationSpec, clip=true)"
    }
}
