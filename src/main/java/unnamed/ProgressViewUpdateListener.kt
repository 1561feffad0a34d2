/*
 * Copies each animator frame's value into the indicator's animationProgress and invalidates the
 * view so it redraws.
 */
package unnamed

import android.animation.ValueAnimator

class ProgressViewUpdateListener(private val view: LinePageIndicator) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws unless the animator produces Float values.
        val progress = animation.animatedValue as Float
        view.animationProgress = progress
        view.invalidate()
    }
}
