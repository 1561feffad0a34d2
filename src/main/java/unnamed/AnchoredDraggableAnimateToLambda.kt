package unnamed

import androidx.compose.animation.core.animate

/**
 * Animate to a [targetValue]. If the [targetValue] has no position in the anchors, the offset
 * is left unchanged.
 *
 * @param targetValue The target value of the animation
 * @param velocity The velocity the animation should start with
 */
suspend fun <T> AnchoredDraggableState<T>.animateTo(
    targetValue: T,
    velocity: Float,
) = anchoredDrag(targetValue) { latestAnchors, latestTarget ->
    val targetOffset = latestAnchors.positionOf(latestTarget)
    // NaN means the target has no anchor position, so the offset is left unchanged.
    if (!targetOffset.isNaN()) {
        // An offset not yet set (NaN) starts the animation from 0.
        var prev = if (offset.isNaN()) 0f else offset
        animate(prev, targetOffset, velocity, animationSpec) { value, velocity ->
            with(this) {
                dragTo(value, velocity)
                prev = value
            }
        }
    }
}
