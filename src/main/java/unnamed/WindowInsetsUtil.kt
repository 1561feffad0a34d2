/*
 * Helpers that set the fit-insets sides and types on window layout parameters and compute a
 * window's height minus its system bars.
 */
package unnamed

import android.os.Build
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi

object WindowInsetsUtil {

    fun setFitInsetsSides(params: WindowManager.LayoutParams, fitInsetsSides: Int) {
        params.setFitInsetsSides(fitInsetsSides)
    }

    fun setFitInsetsTypes(params: WindowManager.LayoutParams, fitInsetsTypes: Int) {
        params.setFitInsetsTypes(fitInsetsTypes)
    }

    /**
     * /!\ this function is only supported for Android R and higher.
     *
     * Returns the window height without the system bars.
     * */
    @RequiresApi(Build.VERSION_CODES.R)
    fun getVisibleHeight(window: Window): Int {
        // Uses the current window metrics, so the result follows the window's present size.
        val windowMetrics = window.windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsets(WindowInsets.Type.systemBars())
        val actualInsets = insets.top + insets.bottom
        // Only the top and bottom insets are subtracted; for example, a bounds height of 2400 with
        // insets of 80 and 48 gives 2272.
        val visibleHeight = windowMetrics.bounds.height() - actualInsets
        return visibleHeight
    }
}
