/*
 * Changes a focus target's border as its focus changes. On focus it loads a GradientDrawable
 * resource and mutates it so the stroke change does not reach other users of that drawable. It
 * then strokes it with strokeColor and sets it on the container. On blur, the owner applies the
 * fallback color instead.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat

class FocusHighlightListener(
    val owner: FocusTargetView,
    val strokeColor: Int,
    val fallbackColor: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val colorBackground = ContextCompat.getDrawable(owner.context, 2131231696)
            val colorBackground2 = colorBackground as GradientDrawable
            colorBackground2.mutate()
            colorBackground2.setStroke(owner.resources.getDimensionPixelSize(2131166689), strokeColor)
            owner.container.setBackground(colorBackground2)
        } else {
            owner.applyFallbackColor(strokeColor, fallbackColor)
        }
    }

}
