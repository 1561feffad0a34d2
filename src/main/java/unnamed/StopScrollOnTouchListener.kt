/*
 * Stops a RecyclerView's fling when a finger goes down while it is still settling; returning false
 * lets the touch reach the list as usual.
 */
package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class StopScrollOnTouchListener : RecyclerView.OnItemTouchListener {

	override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
		if (e.action == MotionEvent.ACTION_DOWN
			&& view.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
			view.stopScroll()
		}

		return false
	}

	override fun onTouchEvent(view: RecyclerView, e: MotionEvent) {

	}

	override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

	}
}
