/*
 * Gives a view a rounded outline of radius 30 that extends 30 pixels below the view, so its lower
 * corners fall outside the view's bounds.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider2 : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height + 30, 30f)
    }
}
