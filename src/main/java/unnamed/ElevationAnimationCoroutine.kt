/*
 * Animates an elevation value toward a target as a suspend block run in a coroutine scope, then
 * stores a given value into shared state. Nothing happens when the animatable is already at the
 * target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class ElevationAnimationCoroutine(
    private val animatable: Animatable3<DpValue, AnimVector1D>,
    private val targetElevation: Float,
    private val startValue: Interceptor,
    private val elevationState: MutableState<Interceptor>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val finalValue = startValue
        val state = elevationState

        // When the value already equals the target, neither the animation nor the state write
        // runs.
        if (animatable.value.value != targetElevation) {
            val currentOffset = state.value
            SwipeAnimationSpecs.animateSwipeOffset(
                animatable,
                targetElevation,
                currentOffset,
                finalValue
            )
            // This runs only after animateSwipeOffset returns, so if that call throws, the state
            // keeps its old value.
            state.value = finalValue
        }
    }
}
