package unnamed

import android.graphics.drawable.Drawable

object ImageRequestUtils {

    @JvmField val DEFAULT_LOADER = od7(0)

    @JvmStatic
    fun jcb.isSizeResolved(): Boolean = when (g) {
        // EXACT never allows an inexact size.
        rlg.EXACT -> false
        rlg.INEXACT -> true
        rlg.AUTOMATIC -> {
            val sizeResolver = this.x
            val target = this.c
            // Inexact sizes are allowed for a g28 resolver without a defined size resolver,
            // or when the size resolver measures the target's own view.
            if (G.a == null && sizeResolver is g28) {
                true
            } else if (target is lpm && sizeResolver is epm) {
                // Both views must be non-null and the same instance.
                target.view != null && target.view === sizeResolver.view
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun jcb.resolveDrawableOrResId(drawable: Drawable?, resId: Int?): Drawable? {
        return if (drawable != null) {
            drawable
        } else if (resId == null || resId == 0) {
            null
        } else {
            val context = a_6
            // A nonzero id that resolves to nothing throws IllegalStateException.
            d01.b(context, resId) ?: error("Invalid resource ID: $resId")
        }
    }
}
