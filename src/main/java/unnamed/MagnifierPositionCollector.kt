/*
 * Moves a shared Animatable to each emitted offset, either by starting an animation in the given
 * scope or by snapping.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MagnifierPositionCollector(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val scope: CoroutineScope
) : FlowCollector<Offset> {

    override suspend fun emit(value: Offset) {
        // A vertical move between two known positions is animated; anything else jumps directly.
        if (animatable.value.isSpecified && value.isSpecified && animatable.value.y != value.y) {
            // The animation is launched rather than awaited, so emit returns at once and newer
            // offsets keep being collected while it runs.
            scope.launch { animatable.animateTo(value) }
            return
        }
        animatable.snapTo(value)
    }
}
