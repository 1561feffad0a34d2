/*
 * Runs the action only if at least 600 ms have passed since the previous action finished; quicker
 * clicks are dropped.
 */
package unnamed

import android.os.SystemClock
import android.view.View

class DebouncedClickListener2(
    private val action: () -> Unit,
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 600) return
        action()
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
