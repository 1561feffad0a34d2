/*
 * Functional interface whose single abstract method wraps a modifier. It also offers a
 * size-animation extension that takes appear, offset and disappear springs, but whose default body
 * ignores them and returns the receiver.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

fun interface SizeTransitionModifier {
    /**
     * As the only abstract method, this is the function a lambda implements when it is passed for
     * this interface.
     */
    fun wrapModifier(modifier: Modifier): Modifier

    /** Returns the receiver unchanged unless an implementation applies the given specs. */
    fun Modifier.animateSize(
        appearSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow),
        offsetSpec: FiniteAnimationSpec<IntOffset> = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset(1, 1),
        ),
        disappearSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow),
    ): Modifier = this
}
