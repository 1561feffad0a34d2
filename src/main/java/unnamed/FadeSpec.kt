/*
 * Holds the animation spec for a fade to zero alpha; equality depends only on that spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class FadeSpec(
    val animationSpec: AnimationSpec<Float>,
) {
    override fun equals(other: Any?): Boolean =
        this === other || (
            other is FadeSpec &&
                animationSpec == other.animationSpec
        )

    override fun hashCode(): Int {
        // Seeding with the fixed alpha's hash makes the result match a two-field hash of alpha and
        // spec.
        var result = 0f.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "Fade(alpha=0.0, animationSpec=$animationSpec)"
    }
}
