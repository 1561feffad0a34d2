/*
 * Drives an elevation animatable toward a target. It snaps when animation is off; otherwise it
 * passes the previous and new interactions to SwipeAnimationSpecs. It then stores the new
 * interaction for the next call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

suspend fun animateChipElevation(
    animatable: Animatable3<Dp, AnimationVector>,
    targetElevation: Float,
    animate: Boolean,
    newInteraction: ChatEvent2,
    lastInteractionHolder: MutableState<ChatEvent2>
) {
    // If the target is already set, this returns before the stored interaction is updated.
    if (animatable.targetValueState.value == Dp(targetElevation)) return

    if (!animate) {
        animatable.snapTo(Dp(targetElevation))
    } else {
        val lastInteraction = lastInteractionHolder.value

        SwipeAnimationSpecs.animateSwipeOffset(
            animatable = animatable,
            targetValue = targetElevation,
            from = lastInteraction,
            to = newInteraction
        )
    }

    lastInteractionHolder.value = newInteraction
}
