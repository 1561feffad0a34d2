package fr.belveno.app.scene.order.timeline.new_version

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.TimelineScrollTask

class TimelineScrollerLayoutManager(context: Context?, statusLine: TimelineStatusLineView, private val delayMs: Long) : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {

    private val statusLine: TimelineStatusLineView
    /**
     * Bound to the main looper so the scroll task runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pendingScroll: Runnable? = null
    private var pending = false

    init {
        this.statusLine = statusLine
        (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let {
            val displayMetrics = DisplayMetrics()
            it.getDefaultDisplay().getMetrics(displayMetrics)
            val halfScreenHeight = displayMetrics.heightPixels / 2
        }
    }

    companion object {

        // Only the latest scroll request is kept; a newer one cancels the pending task
        @JvmStatic
        fun scheduleScroll(manager: TimelineScrollerLayoutManager, recyclerView: RecyclerView, position: Int, steps: List<*>?) {
            // Clearing the earlier runnable first stops an older position from scrolling after a
            // newer request.
            manager.pendingScroll?.let { manager.handler.removeCallbacks(it) }
            TimelineScrollTask(manager, recyclerView, steps, position).let {
                manager.pendingScroll = it
                // The task runs on the main looper after the configured delay, so requests arriving
                // within that window collapse into a single scroll to the latest position.
                manager.handler.postDelayed(it, manager.delayMs)
            }
        }
    }
}
