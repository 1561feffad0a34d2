/*
 * Lays out timeline rows in a vertical, non-reversed list and holds state for delayed scrolling: a
 * main-thread handler, a 200 ms delay, a pending flag and an optional listener.
 */
package fr.belveno.app.scene.order.timeline.newversion

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.TimelineScrollListener

/**
 * A vertical [LinearLayoutManager] for the timeline.
 *
 * @param context the context used to read the display metrics.
 */
internal class TimelineScrollerLayoutManager(
  context: Context?,
  private val statusLineView: TimelineStatusLineView,
) : LinearLayoutManager(context, VERTICAL, false) {

  private var scrollListener: TimelineScrollListener? = null
  private val scrollDelayMillis = 200L
  private val mainHandler = Handler(Looper.getMainLooper())
  private var scrollPending = false

  /**
   * A null context or one without a WindowManager skips this; otherwise the default display's
   * metrics fill a local DisplayMetrics.
   */
  init {
    (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let { manager ->
      val displayMetrics = DisplayMetrics()
      manager.defaultDisplay.getMetrics(displayMetrics)
    }
  }
}
