/*
 * Styles a window's system bars after calling vxm.a on the window. When the window lays out in
 * screen or isn't wrap-sized in both dimensions, both bars become transparent and a
 * ColorBackgroundView is added to the given view. Navigation bar contrast is then enforced, and
 * the insets controller's e and d get the negated contrast arguments.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat

class SystemBarsStyler : SoftInputModeHandler() {

    override fun apply(
        statusBarStyle: ReminderResource,
        navigationBarStyle: ReminderResource,
        window: Window,
        view: View,
        statusBarContrastEnforced: Boolean,
        navigationBarContrastEnforced: Boolean
    ) {
        vxm.a(window, false)
        val windowAttr = window.attributes
        // Skipped only when the flag is unset and both width and height are WRAP_CONTENT; such
        // windows keep their bar colors.
        if ((windowAttr.flags and WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN) != 0 ||
            windowAttr.width != WindowManager.LayoutParams.WRAP_CONTENT || windowAttr.height != WindowManager.LayoutParams.WRAP_CONTENT
        ) {
            // view must be a ViewGroup on this path, or the cast below throws a
            // ClassCastException.
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            (view as ViewGroup).addView(
                ColorBackgroundView(
                    view.context,
                    listOf(
                        FixedSizeItem(2, 0),
                        FixedSizeItem(1, 0),
                        FixedSizeItem(4, 0),
                        FixedSizeItem(8, 0)
                    )
                )
            )
        }
        // Set to true whatever navigationBarContrastEnforced is; that argument only feeds the
        // controller call below.
        window.isNavigationBarContrastEnforced = true
        WindowInsetsControllerCompat(window, view).apply {
            e(!statusBarContrastEnforced)
            d(!navigationBarContrastEnforced)
        }
    }
}
