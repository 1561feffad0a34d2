/*
 * Turns a position State into a snapshot flow and hands each change to a
 * MagnifierPositionCollector, which animates or snaps the given Animatable; the call suspends
 * while collecting.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectMagnifierPosition(
    positionState: State<Offset>,
    animatable: Animatable<Offset, AnimationVector2D>,
) {
    snapshotFlow { positionState.value }.collect(MagnifierPositionCollector(animatable, this))
}
