/*
 * Computes the display height left over once the visible frame's top offset, and any part of the
 * frame extending past the display bottom, are subtracted.
 */
package unnamed

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Window

object ScreenHeightCalculator {

    fun getObscuredHeight(window: Window): Int {
        val displayMetrics = DisplayMetrics()
        val display = window.windowManager.defaultDisplay

        display.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)

        val top = rect.top
        val bottom = rect.bottom
        var adjustedBottom = bottom

        // Example: with height 2000 and a frame from 80 to 2000, nothing is subtracted at the
        // bottom, giving 1920. With a bottom of 2100, 100 is subtracted, giving 1820.
        if (bottom > height) {
            adjustedBottom = bottom - height
        } else {
            adjustedBottom = 0
        }

        return height - (top + adjustedBottom)
    }
}
