/*
 * Outlines a view as a radius-30 rounded rect extending 30 px below it, leaving only the top
 * corners rounded.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(
        view: View,
        outline: Outline,
    ) {
        outline.setRoundRect(0, 0, view.width, view.height + 30, 30f)
    }
}
