/*
 * Marks each double tap as handled by returning true, so the gesture detector treats the event as
 * consumed.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

class DoubleTapListener(
    private val callback: DoubleTapCallback,
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(event: MotionEvent): Boolean {
        event.x
        event.y
        return true
    }
}
