/*
 * Click listener that ignores clicks within 600 ms of the last run of its action.
 */
package unnamed

import android.os.SystemClock
import android.view.View

internal class ThrottledClickListener(
    private val action: () -> Unit,
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 600L) return
        action()
        // Stamped after action returns, so the window starts when the action finishes.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
