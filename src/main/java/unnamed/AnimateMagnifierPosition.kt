/*
 * Animates a magnifier offset to a new position with the spring spec from Compose's text
 * selection; the file-level suppression allows access to that non-public spec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.text.selection.MagnifierSpringSpec

private suspend fun animateMagnifierPosition(
    animateOffset: Animatable<Offset, AnimationVector2D>,
    newOffset: Offset,
) {
    animateOffset.animateTo(
        targetValue = newOffset,
        animationSpec = MagnifierSpringSpec,
    )
}
