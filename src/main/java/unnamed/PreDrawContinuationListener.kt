/*
 * Bridges a pre-draw pass to a coroutine: each pass asks viewSource for a size, and the first
 * non-null one detaches the listener and resumes continuation.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PreDrawContinuationListener(
  private val viewSource: ViewSizeProvider<View>,
  private val observer: ViewTreeObserver,
  private val continuation: CancellableContinuation<Size?>,
) : ViewTreeObserver.OnPreDrawListener {
  private var resumed: Boolean = false

  override fun onPreDraw(): Boolean {
    val size = viewSource.measureViewSize()
    // Null keeps the listener attached; returning true lets the frame draw.
    if (size == null) {
      return true
    }

    viewSource.removePreDrawListener(observer, this)
    // The listener may fire again before it is detached; resume only once.
    if (!resumed) {
      resumed = true
      continuation.resume(size)
    }

    return true
  }
}
