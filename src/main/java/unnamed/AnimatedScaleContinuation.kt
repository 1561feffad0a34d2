/*
 * A suspend function object that animates the given Animatable to scale 1.0 when expanded, or to
 * 0.8 otherwise, using the supplied spec. animateTo suspends the calling coroutine until the
 * animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AnimatedScaleContinuation(val animatable: Animatable<Float, AnimationVector1D>, val expanded: Boolean, val animationSpec: AnimationSpec<Float>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(if (expanded) 1.0f else 0.8f, animationSpec)
    }
}
