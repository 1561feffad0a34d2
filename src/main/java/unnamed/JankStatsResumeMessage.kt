/*
 * Builds a log message naming the window whose jank tracking resumes.
 */
package unnamed

import android.view.Window

class JankStatsResumeMessage(val window: Window) : () -> String {

    override operator fun invoke(): String {
        return "Resuming jankStats for window $window"
    }
}
