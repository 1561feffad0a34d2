/*
 * Reads each of the four safe-inset values, in pixels, from an Android DisplayCutout, with one
 * plain getter per edge.
 */
package unnamed

import android.view.DisplayCutout

object DisplayCutoutInsets {

    fun getSafeInsetBottom(cutout: DisplayCutout): Int = cutout.safeInsetBottom

    fun getSafeInsetLeft(cutout: DisplayCutout): Int = cutout.safeInsetLeft

    fun getSafeInsetRight(cutout: DisplayCutout): Int = cutout.safeInsetRight

    fun getSafeInsetTop(cutout: DisplayCutout): Int = cutout.safeInsetTop
}
