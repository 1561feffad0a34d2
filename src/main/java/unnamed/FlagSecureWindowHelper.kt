/*
 * Overrides the base window setup to set only the display cutout mode.
 */
package unnamed

import android.view.Window

internal open class FlagSecureWindowHelper : SystemBarStyler() {
    override fun configureWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = 1
    }
}
