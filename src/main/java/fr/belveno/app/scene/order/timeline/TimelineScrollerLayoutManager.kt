/*
 * Lays out items in a vertical, non-reversed list through LinearLayoutManager. It also holds state
 * for scroll handling: an isScrolling flag, a 200 ms delay, the given status line view and a
 * Handler on the main looper, so work posted to it runs on the UI thread.
 */
package fr.belveno.app.scene.order.timeline

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.ScrollPostRunnable

class TimelineScrollerLayoutManager(
    context: Context?,
    private val statusLine: TimelineStatusLineView?,
) : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {

    private var scrollListener: ScrollPostRunnable? = null
    var isScrolling = false
    private val scrollDelayMs: Long = 200
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (windowManager != null) {
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
        }
    }
}
