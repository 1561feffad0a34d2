/*
 * Starts the auto-scroll page indicator when a view is attached, unless the host already records
 * an animator for this key, and stops and forgets it on detach.
 */
package unnamed

import android.animation.Animator
import android.view.View

internal class AnimatorAttachListener(
    private val host: CmsPageBinder,
    private val key: SelectionState2,
    private val animation: SyncPagerBinding,
    private val duration: Int
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        val runningAnimators: HashMap<SelectionState2, Animator?> = host.runningAnimators
        if (runningAnimators[key] == null) {
            val endListener = PageIndicatorEndListener(animation, duration)
            animation.autoScrollIndicator.apply {
                // The indicator always runs for 5000 ms; the constructor's duration goes only to
                // the end listener.
                animationDuration = 5000L
                pageIndicatorAnimationEnd = endListener
                runningAnimators[key] = indicatorAnimator
            }
            animation.autoScrollIndicator.startIndicatorAnimation()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Listeners are removed before cancel, because Animator.cancel calls onAnimationEnd and
        // would otherwise run the end listener.
        host.runningAnimators[key]?.removeAllListeners()
        host.runningAnimators[key]?.cancel()
        // The entry is set to null rather than removed, which the null check on attach also treats
        // as free to start.
        host.runningAnimators[key] = null
    }
}
