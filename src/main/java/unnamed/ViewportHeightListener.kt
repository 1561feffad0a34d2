package unnamed

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver

class ViewportHeightListener(
    private val container: ViewGroup?,
    private val lastHeight: NullableIntHolder,
    private val heightRatio: Double,
    private val maxWidth: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Called on every global layout pass of the tree this listener is attached to.
     */
    override fun onGlobalLayout() {
        val r = Rect()
        var size = 0
        container?.apply {
            rootView?.getWindowVisibleDisplayFrame(r)
            // Stays 0 when container is null.
            size = r.bottom - r.top
        }

        // Params are rewritten only when the visible height changes, because setting them triggers
        // another layout and this listener again.
        if (size != lastHeight.value) { // check that height changed in the viewTreeObserver
            lastHeight.value = size
            container?.apply {
                layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                    // For example, a visible frame of 2000 px with a ratio of 0.5 gives 1000 px.
                    height = (size * heightRatio).toInt()
                    // Caps the width at maxWidth only when the current width reaches or exceeds it,
                    // otherwise it fills the parent.
                    width =
                        if (width >= maxWidth) {
                            maxWidth
                        } else {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        }
                }
            }
        }
    }
}
