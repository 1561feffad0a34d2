/*
 * Lets a window's layout always extend into display cutout areas.
 */
package unnamed

import android.view.WindowManager

object DisplayCutoutHelper {
    fun applyCutoutMode(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
