/*
 * Animator update listener that drives a bubble highlight: each frame reads the animated diameter
 * and alpha, applies the alpha to the view, recomputes the square highlight rect and redraws.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.RectF
import fr.belveno.app.scene.cms.componentbindings.customview.BubbleHighlightView

class BubbleHighlightAnimatorListener(val view: BubbleHighlightView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val diameter = animator.getAnimatedValue("diameter") as Float
        val alpha = animator.getAnimatedValue("alpha") as Float
        view.alpha = alpha
        animator.duration = 300
        // The highlight rect is centred in the view and inset by the stroke width.
        val t = (view.diameter / 2) - (diameter / 2) + view.highlightStroke
        // Example: view diameter 100, animated diameter 60, stroke 4 gives t = 50 - 30 + 4 = 24
        // and t2 = 30 + 50 - 4 = 76.
        val t2 = (diameter / 2) + (view.diameter / 2) - view.highlightStroke
        view.rect = RectF(t, t, t2, t2)
        view.invalidate()
    }

}
