package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Tells a ProgressTimerView's animationEndListener when its timer ran to the end (not when it was cancelled). */
internal class AnimatorStateListener(private val view: ProgressTimerView) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) view.animationEndListener?.invoke()
    }
}
