/*
 * Lets the RecyclerView take over a gesture when the user drags left and the shared SwipeState
 * allows swiping.
 */
package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

private class SwipeInterceptListener(
    private val touchState: SwipeState
) : RecyclerView.OnItemTouchListener {
    /**
     * ACTION_DOWN stores the start x. On a move, a negative delta with canSwipe() true returns
     * true so the list intercepts; for example, start 300 and now 280 gives -20. Every other case
     * returns false.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchState.startX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - touchState.startX
                if (touchState.canSwipe() && deltaX < 0) {
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
