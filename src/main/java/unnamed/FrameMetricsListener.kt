/*
 * Forwards each frame-metrics callback to every listener in the list, in list order, with the same
 * arguments.
 */
package unnamed

import android.os.Handler
import android.view.FrameMetrics
import android.view.Window

/** Dispatches frame metrics updates to many registered callbacks. */
class FrameMetricsListener
internal constructor(
    val listeners: ArrayList<Window.OnFrameMetricsAvailableListener>,
) : Window.OnFrameMetricsAvailableListener {

  override fun onFrameMetricsAvailable(
      window: Window,
      frameMetrics: FrameMetrics,
      dropCountSinceLastInvocation: Int,
  ) {
    // Locking this makes concurrent callbacks deliver one after another.
    synchronized(this) {
      listeners.forEach {
        it.onFrameMetricsAvailable(window, frameMetrics, dropCountSinceLastInvocation)
      }
    }
  }

  companion object {
    @JvmField
    var handler: Handler? = null
  }
}
