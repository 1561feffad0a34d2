/*
 * Lazily builds a log message that names the window whose jank tracking starts, using the window's
 * toString.
 */
package unnamed

import android.view.Window

public class JankStatsStartMessage(
    private val window: Window
) : Function0<String> {
    override fun invoke(): String {
        return "Starting jankStats for window $window"
    }
}
