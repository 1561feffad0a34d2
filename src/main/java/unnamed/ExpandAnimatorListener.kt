/*
 * Resets an ExpandableTextView when its animation ends. It clears the expanded and animating
 * flags, restores a content-sized height, and detaches itself and all update listeners from the
 * animator.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.ViewGroup
import fr.belveno.view.ExpandableTextView

/**
 * Listener for the height animation of an [ExpandableTextView]
 */
class ExpandAnimatorListener(
    val textView: ExpandableTextView,
    val animator: ValueAnimator
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        textView.isExpanded = false
        textView.isAnimating = false
        // WRAP_CONTENT lets the view size to its text again instead of keeping the last animated
        // height.
        textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
        animator.removeAllUpdateListeners()
        animator.removeListener(this)
    }

    override fun onAnimationStart(animation: Animator) {
        textView.isAnimating = true
    }
}
