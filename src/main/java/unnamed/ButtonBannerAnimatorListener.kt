/*
 * Invokes bannerView.c.b once the banner's animation ends, then hides the banner.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import zendesk.ui.android.common.buttonbanner.ButtonBannerView

internal class ButtonBannerAnimatorListener(
    private val bannerView: ButtonBannerView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        bannerView.c.b.invoke()
        // GONE rather than INVISIBLE, so the hidden banner no longer takes up layout space.
        bannerView.visibility = View.GONE
    }
}
