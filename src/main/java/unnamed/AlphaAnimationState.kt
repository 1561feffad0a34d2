/*
 * Wraps a Float Animatable that starts at 0 and animates toward a target alpha, and supplies a
 * Saver so the current value survives state saving.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.saveable.Saver

class AlphaAnimationState(val animatable: Animatable<Float, AnimationVector1D>) {

    constructor() : this(Animatable(0f, Float.VectorConverter))

    val value: Float get() = animatable.value

    /**
     * True only while an animation runs, so a finished animation at alpha 1 reads as not visible.
     */
    val isVisible: Boolean get() = animatable.isRunning

    suspend fun animateTo(targetAlpha: Float) {
        animatable.animateTo(targetAlpha)
    }

    companion object {
        /**
         * Only the current value is saved, so restoring rebuilds an idle Animatable at that value
         * and does not resume an animation that was in flight.
         */
        val DefaultSpec = Saver<AlphaAnimationState, Float>(
            save = { it.animatable.value },
            restore = { AlphaAnimationState(Animatable(it, Float.VectorConverter)) },
        )
    }
}
