package unnamed

import android.animation.ValueAnimator
import fr.belveno.app.scene.cms.CmsPageFragment

/**
 * Listener for handling background color animation updates.
 */

class BackgroundColorAnimatorListener(@JvmField val fragment: CmsPageFragment) :
	ValueAnimator.AnimatorUpdateListener {
	/**
	 * Called when the background color animation value is updated.
	 *
	 * @param animator The [ValueAnimator] that triggered the update.
	 */
	override fun onAnimationUpdate(animator: ValueAnimator) {
		// When binding is null, the update is dropped.
		fragment.binding?.apply {
			// The animator must produce Int values, such as from ofArgb; any other type throws
			// ClassCastException here.
			recyclerView?.setBackgroundColor(animator.animatedValue as Int)
		}
	}
}
