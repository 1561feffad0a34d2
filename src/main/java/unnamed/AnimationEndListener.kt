/*
 * Runs an optional callback when an animator ends; a null callback does nothing.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener(
    val onEnd: (() -> Unit)?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        onEnd?.invoke()
    }
}
