package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Watches the USP pager's own RecyclerView (UspFragment.pagerMonitor): while [isBlocked] holds (the shopping
 * preference page is shown) the pager's swipes are stopped.
 */
class SwipeState(viewPager: ViewPager2?, private val isBlocked: () -> Boolean) {
    val recyclerView: RecyclerView? = viewPager?.getChildAt(0) as? RecyclerView

    val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
            e.actionMasked == MotionEvent.ACTION_MOVE && isBlocked()
    }

    init {
        recyclerView?.addOnItemTouchListener(touchListener)
    }
}
