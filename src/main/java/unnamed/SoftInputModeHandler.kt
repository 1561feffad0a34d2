/*
 * Sets the window's layout attributes to the ALWAYS display cutout mode through CutoutModeHelper.
 */
package unnamed

import android.view.Window
import android.view.WindowManager

open class SoftInputModeHandler : WindowHandler() {
    override fun applyTo(window: Window) {
        CutoutModeHelper.setLayoutInDisplayCutoutMode(
            window.attributes,
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        )
    }
}
