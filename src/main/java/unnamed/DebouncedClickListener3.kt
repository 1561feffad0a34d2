/*
 * Runs the wrapped action on click, ignoring clicks within 1000 ms of the previous accepted one.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import timber.log.Timber

class DebouncedClickListener3(
    private val uiSpanCache: () -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(view: View?) {
        Timber.v("onClick called on Listener instance $this, at time :${SystemClock.elapsedRealtime()}")
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return
        }
        uiSpanCache.invoke()
        // Stamped after the action returns, so a slow action extends the blocked window.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
