@file:JvmName("AnimationSpecsKt")

package unnamed

import androidx.compose.animation.core.SpringSpec

/**
 * Repeats [animation] with the given [repeatMode].
 *
 * @param animation animation definition
 * @param repeatMode determines whether animation restarts from the beginning or continues from where the previous
 * iteration ended.
 */
fun <T> repeatableSpec(
        animation: KeyframeSource,
        repeatMode: RepeatMode = RepeatMode.Restart,
): RepeatableSpec<T> =
    RepeatableSpec(animation, repeatMode, 0)

fun <T> snapSpec(): SnapSpec<T> =
    SnapSpec(0)

/**
 * visibilityThreshold has the animated type T and stays null unless given.
 */
fun <T> springSpec(
    dampingRatio: Float = 1.0f,
    stiffness: Float = 1500.0f,
    visibilityThreshold: T? = null
): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/**
 * @param durationMillis duration of the animation spec
 * @param easing easing curve for the animation spec
 * @param delay the amount of time in milliseconds that an animation should be delayed from the
 * start of the animation.
 */
fun <T> itemCache(
    durationMillis: Int = 300,
    delay: Int = 0,
    easing: FloatTransform2 = EasingTokens.STANDARD
): ItemCache<T> = ItemCache(durationMillis, delay, easing)
