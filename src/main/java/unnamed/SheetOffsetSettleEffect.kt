/*
 * Suspend function object that animates the given Animatable to 0f and returns once animateTo
 * completes.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/** Animates the sheet offset back to zero. */
class SheetOffsetSettleEffect(
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f)
    }
}
