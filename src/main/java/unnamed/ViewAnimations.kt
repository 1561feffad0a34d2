package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

object ViewAnimations {
    /**
     * Collapses the specified view with a smooth animation.
     * @param view View to animate
     */
    @JvmStatic
    fun collapse(view: View) {
        // Uses the last measured height, so the view must already have been measured.
        val viewHeight = view.measuredHeight

        val animation = ViewCollapseAnimation(viewHeight, view)
        animation.duration = 200L
        animation.interpolator = CollapseInterpolator()

        view.startAnimation(animation)
    }

    /**
     * Animates the specified view’s opening.
     * @param view View to animate
     */
    @JvmStatic
    fun expand(view: View) {
        // The parent must be a View, otherwise this cast throws.
        val parent = view.parent as View
        val parentWidth = parent.width
        // Measures at the parent's exact width with unbounded height to get the full content
        // height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)

        val targetHeight = view.measuredHeight
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE

        val animation = object : Animation() {
            override fun applyTransformation(f: Float, t: Transformation) {
                // In between, the height scales with progress, e.g. a target of 300 at 0.5 gives
                // 150; at the end it switches to WRAP_CONTENT so later content changes still
                // resize.
                view.layoutParams.height = if (f == 1.0f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * f).toInt()
                view.requestLayout()
            }
            // Reports changing bounds so the framework treats each step as a layout change.
            override fun willChangeBounds() = true
        }

        animation.duration = 200L
        animation.interpolator = ExpandInterpolator()

        view.startAnimation(animation)
    }

    /**
     * Animates a view’s appearance by fading it in, with the default duration.
     * @param viewToAnimate View to animate
     */
    @JvmStatic
    fun fadeIn(viewToAnimate: View) {
        fadeIn(viewToAnimate, 200L, null)
    }

    /**
     * Animates a view’s appearance by fading it in, with a custom duration.
     * @param viewToAnimate View to animate
     * @param duration Animation duration (ms)
     */
    @JvmStatic
    fun fadeIn(viewToAnimate: View, duration: Long) {
        fadeIn(viewToAnimate, duration, null)
    }

    /**
     * Animates a view’s appearance by fading it in, with a custom duration and callback.
     * @param viewToAnimate View to animate
     * @param duration Animation duration (ms)
     * @param onAnimationEnd Called when animation completes
     */
    @JvmStatic
    fun fadeIn(viewToAnimate: View, duration: Long, onAnimationEnd: AlphaOrResetAction?) {
        val animator: ViewPropertyAnimator = viewToAnimate.animate()
        // Starts from the current alpha, and setListener replaces any listener already on this
        // view's animator.
        animator.alpha(1f)
            .setDuration(duration)
            .setListener(AnimationEndListener(onAnimationEnd))
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    /**
     * Animates a view’s disappearance by fading it out.
     * @param viewToAnimate View to animate
     * @param onAnimationEnd Called when animation completes
     */
    @JvmStatic
    fun fadeOut(viewToAnimate: View, onAnimationEnd: (() -> Unit)? = null) {
        // Uses the 200 ms default duration.
        fadeOut(viewToAnimate, 200L, onAnimationEnd)
    }

    /**
     * Animates a view’s disappearance by fading it out, with a custom duration and callback.
     * @param viewToAnimate View to animate
     * @param duration Animation duration (ms)
     * @param onAnimationEnd Called when animation completes
     */
    @JvmStatic
    fun fadeOut(viewToAnimate: View, duration: Long, onAnimationEnd: (() -> Unit)? = null) {
        viewToAnimate.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                // Also fires after a cancel; the view stays visible at alpha 0.
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd?.invoke()
                }
            })
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

}
