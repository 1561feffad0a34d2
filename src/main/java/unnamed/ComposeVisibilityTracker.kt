/*
 * Decides on each bind call whether a call-to-action view fades in, fades out or moves, based on
 * where a sticky view and the CTA sit on screen. wasShown is the shared state: it is set when the
 * CTA is revealed and cleared when it hides, so a reveal happens once per cycle. Nothing happens
 * without a sticky view.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView

class ComposeVisibilityTracker : ComposeViewBinder {

    var wasShown: Boolean = false

    override fun bindComposeViews(
        stickyView: ComposeView?,
        ctaView: ComposeView?,
        extraYSpace: Int,
        resetButtonHeight: Float,
        showCtaAutomatically: Boolean,
        onHidden: ThunkSupplier
    ) {
        if (stickyView == null) return

        val isStickyHeaderVisible = stickyView.isViewFullyVisible(50)
        // Read before the reveal below, so a CTA revealed in this same call is not yet hidden or
        // repositioned.
        val ctaVisibility = ctaView?.visibility ?: View.GONE

        // Show CTA if enabled and header is visible
        if (showCtaAutomatically && !wasShown && isStickyHeaderVisible) {
            wasShown = true
            if (ctaView != null) {
                ctaView.alpha = 0F
                ctaView.visibility = View.VISIBLE
                ctaView.fadeIn()
            }
        }

        if (wasShown && ctaView != null) {
            val screenHeight = ctaView.resources.displayMetrics.heightPixels
            val margin = dpToPx(ctaView.context, 50)
            val yAboveCTA = ctaView.y + ctaView.height + margin
            val contentBelowThreshold = yAboveCTA >= screenHeight

            val yBottomCTA = when {
                ctaView.visibility != View.VISIBLE -> -1
                else -> {
                    val location = IntArray(2).also { ctaView.getLocationOnScreen(it) }
                    location[1] + ctaView.height
                }
            }
            val contentBelowItem = yBottomCTA <= ctaView.height + extraYSpace + margin

            // Hide CTA if no more content below
            if (ctaVisibility == View.VISIBLE && (contentBelowThreshold || contentBelowItem) && ctaView.alpha == 1F) {
                wasShown = false
                onHidden()
                ctaView.fadeOutDefault(1) { ctaView.visibility = View.GONE }
            }

            // The listener is attached once; later calls see it and skip.
            if (!ctaView.hasOnClickListeners()) {
                setClickAction(VisibilityClickAction(this, ctaView, onHidden), ctaView)
            }
        }

        // Reset CTA position
        if (ctaVisibility == View.VISIBLE) {
            val stickyY = if (stickyView.visibility == View.VISIBLE) {
                val location = IntArray(2).also { stickyView.getLocationOnScreen(it) }
                (location[1] + stickyView.height).toFloat()
            } else {
                -1f
            }
            // With the sticky view's bottom at 600, extraYSpace 20 and resetButtonHeight 40, the
            // CTA's y becomes 540.
            ctaView?.y = stickyY - (extraYSpace + resetButtonHeight)
        }
    }
}
