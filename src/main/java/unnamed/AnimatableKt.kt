/*
 * Keeps a LinkedAnimation tied to an Animatable across recompositions: the object is made once,
 * its bounds and spec are pushed in after each composition, and a disposable effect registers it
 * with the transition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

@Composable
internal fun rememberLinkedAnimation(
    transition: Animatable,
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationDispatcher?,
): Animatable.LinkedAnimation {
    // Unkeyed remember, so later values of initialValue, targetValue or animationSpec reach this
    // instance only through updateBounds.
    val linkAnim =
        remember {
            transition.LinkedAnimation(
                initialValue,
                targetValue,
                VectorConverters.FloatConverter,
                animationSpec,
            )
        }
    // Rebuilt when initialValue, targetValue or animationSpec change, so it holds the current values.
    // SideEffect reruns it after every composition.
    val updateBounds =
        remember(initialValue, targetValue, animationSpec) {
            UpdateBoundsLambda(
                initialValue,
                linkAnim,
                targetValue,
                animationSpec
            )
        }
    SideEffect(updateBounds)
    val registerAnimation =
        remember(transition) {
            AnimationRegistrationLambda(0, transition, linkAnim)
        }
    // Restarts, disposing the previous registration, whenever transition changes, because
    // registerAnimation is remembered with transition as its key.
    DisposableEffect(linkAnim, registerAnimation, registerAnimation)
    return linkAnim
}

@Composable
fun rememberAnimatableState(): Animatable {
    val animatable = remember { Animatable() }
    // Runs on every composition of the caller, not only the first, because it sits outside
    // remember.
    animatable.update(0)
    return animatable
}
