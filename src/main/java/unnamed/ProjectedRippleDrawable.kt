/*
 * Ripple drawable that gets a mask layer only when projection is allowed. When projection is not
 * allowed, it reports itself as projected only while its dirty bounds are being computed.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import androidx.compose.ui.graphics.Color

class ProjectedRippleDrawable(
    private val allowsProjection: Boolean
) : RippleDrawable(
    ColorStateList.valueOf(-16777216),
    null,
    if (allowsProjection) ColorDrawable(-1) else null
) {
    private var projected = false
    var tint: Color? = null
    var pendingTint: Int? = null

    override fun isProjected(): Boolean {
        return projected
    }

    override fun getDirtyBounds(): Rect {
        if (!allowsProjection) {
            projected = true
        }
        val dirtyBounds = super.getDirtyBounds()
        // Resetting right after the parent call means isProjected returns false at every other
        // time.
        projected = false
        return dirtyBounds
    }
}
