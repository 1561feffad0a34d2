/*
 * Shrinks a view's height from a starting value toward zero while the animation runs, then hides
 * the view once the run completes.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

internal class ViewCollapseAnimation(private val initialHeight: Int, private val view: View) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // On the final frame the view is set to GONE instead of being left at height zero.
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // For example, with initialHeight 200 and interpolatedTime 0.25, the height becomes
            // 200 - 50 = 150.
            view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    /**
     * Tells the framework that this animation changes the view's bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
