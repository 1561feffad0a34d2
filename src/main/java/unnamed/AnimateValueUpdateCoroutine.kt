/*
 * Animates the shared animatable toward one value using the spec held in initialState, then passes
 * the settled value to the optional callback held in targetState.
 */
package unnamed

import androidx.compose.runtime.MutableState

class AnimateValueUpdateCoroutine(
    private val value: Any?,
    private val animatable: Animatable3<Any?, *>,
    private val initialState: MutableState<Any>,
    private val targetState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        val currentTarget = animatable.targetValueState.value
        // Nothing animates when the value already equals the current target.
        if (value == currentTarget) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val animationSpec = initialState.value as ValueAnimationSpec<Any?>
        animatable.animateTo(value, animationSpec)
        // Runs only after animateTo returns; a null callback is skipped.
        @Suppress("UNCHECKED_CAST")
        (targetState.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
    }
}
