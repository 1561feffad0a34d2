/*
 * Sets edge-to-edge layout and colors the status and navigation bars. Both methods are open for
 * subclasses, and configureWindow does nothing by default.
 */
package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

open class SystemBarStyler {

    open fun configureWindow(window: Window) {}

    open fun applySystemBarStyles(
        statusBarStyle: ReminderResource,
        navigationBarStyle: ReminderResource,
        window: Window,
        view: View,
        isStatusBarAppearanceLight: Boolean,
        isNavigationBarAppearanceLight: Boolean,
    ) {
        // With decor fitting turned off, content draws behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A true appearance flag selects the fallback id and false selects the main id, and the
        // chosen value goes straight to the color setters.
        window.apply {
            setStatusBarColor(
                if (isStatusBarAppearanceLight) {
                    statusBarStyle.fallbackResourceId
                } else {
                    statusBarStyle.resourceId
                }
            )
            setNavigationBarColor(
                if (isNavigationBarAppearanceLight) {
                    navigationBarStyle.fallbackResourceId
                } else {
                    navigationBarStyle.resourceId
                }
            )
        }

        // Icon appearance is the inverse of each flag: a true flag turns light-bar appearance off,
        // which gives light icons.
        WindowInsetsControllerCompat(window, view).apply {
            isAppearanceLightStatusBars = !isStatusBarAppearanceLight
            isAppearanceLightNavigationBars = !isNavigationBarAppearanceLight
        }
    }
}
