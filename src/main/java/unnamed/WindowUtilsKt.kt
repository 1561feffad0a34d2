/*
 * collectMapped builds a list from an ItemCollector made with the given transform;
 * setLightStatusBar sets or clears the light status bar flag on the window's decor view.
 */
package unnamed

import android.view.View
import android.view.Window

fun <T, R> collectMapped(transform: (T) -> R): List<R> = ListHelpers.toList(ItemCollector(transform).items)

fun Window.setLightStatusBar(light: Boolean) {
    if (light) {
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        // Clears only the light-status-bar bit and leaves every other visibility flag as it was.
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
