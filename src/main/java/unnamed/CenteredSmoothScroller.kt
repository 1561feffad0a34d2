/*
 * Smooth-scrolls a target so its center meets the box's center.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class CenteredSmoothScroller(
    ctx: Context,
) : LinearSmoothScroller(ctx) {

    /**
     * Ignores snapPreference; box 0..100 and view 20..40 give 50 - 30 = 20.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int,
    ) = (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart) // CenterLeftBox - CenterLeftView
}
