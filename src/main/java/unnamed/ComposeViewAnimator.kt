/*
 * Shows and hides a ComposeView with fades, positioning it relative to a given y coordinate. All
 * three methods share the animated flag, so a call made while a fade is running does nothing.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView

class ComposeViewAnimator : ComposeViewDecorator {
    /**
     * Blocks overlapping animations. It is set before each animation starts and cleared here by
     * the fade-in and fade-out callbacks.
     */
    private var animated = false

    /**
     * A visible view fades out and hides; a hidden one is made transparent, shown, then placed
     * after layout so its bottom sits height above y (y=800, view height 100, height=50 gives
     * 650).
     */
    override fun applyElevation(view: ComposeView?, y: Float, height: Int) {
        if (view != null && !animated) {
            animated = true
            if (view.visibility == View.VISIBLE) {
                view.fadeOutDefault(1) {
                    hideComposeView(view, 1.0f)
                    animated = false
                }
                return
            }
            view.alpha = 0.0f
            view.visibility = View.VISIBLE
            view.addOneShotGlobalLayoutListener<ComposeView> {
                view.y = y - (view.height.toFloat() + height.toFloat())
            }
            view.fadeIn {
                animated = false
            }
        }
    }

    override fun applyShadow(view: ComposeView?, alpha: Float, stringResId: Int) {
        if (view != null) {
            // Positions the view above alpha by its height plus stringResId, then hides it through
            // attachTo.
            view.y = alpha - (view.height + stringResId)
            attachTo(view)
        }
    }

    /**
     * Does nothing unless the view is visible and idle.
     */
    override fun attachTo(view: ComposeView?) {
        if (view != null && view.visibility == View.VISIBLE && !animated) {
            animated = true
            view.fadeOutDefault(1) {
                hideComposeView(view, 0.0f)
                animated = false
            }
        }
    }
}
