/*
 * Slides an alert info view down into place the first time layout gives it a nonzero size. It
 * starts one full height above its laid-out position and animates back over 200 ms.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import fr.belveno.app.scene.productdetails.customviews.ProductDetailsAlertInfoView

internal class AlertInfoSlideInListener(private val view: View) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Unregistering first keeps later layout passes from restarting the slide.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            (view as ProductDetailsAlertInfoView).run {
                y = -1f * measuredHeight
                animate()
                    .setDuration(200L)
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
                visible = false
            }
        }
    }
}
