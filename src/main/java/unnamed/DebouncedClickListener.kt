/*
 * Click listener that calls onDebouncedClick unless a click on the same view id was accepted
 * within intervalMillis, measured on the uptime clock.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

abstract class DebouncedClickListener(val intervalMillis: Long) : View.OnClickListener {
    private val lastClickTimes = ConcurrentHashMap<Int, Long>()

    override fun onClick(clickedView: View) {
        val viewId = clickedView.id
        val lastClickTime = lastClickTimes[viewId]
        val currentTime = SystemClock.uptimeMillis()

        // The bound is inclusive: with 500, clicks at 1000 and 1500 give one call. A dropped click
        // does not move the stored time.
        if (lastClickTime != null && abs(currentTime - lastClickTime) <= intervalMillis) {
            return
        }

        lastClickTimes[viewId] = currentTime
        onDebouncedClick()
    }

    abstract fun onDebouncedClick()
}
