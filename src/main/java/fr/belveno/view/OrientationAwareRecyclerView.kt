/*
 * Tracks scroll state through a scroll listener and the down point of each gesture. On each move
 * it compares the horizontal and vertical distance from that point. It lets RecyclerView's own
 * interception run only if the layout manager can scroll along the larger distance.
 */
package fr.belveno.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView that only intercepts a move gesture when its layout manager can scroll
 * in the gesture's main direction.
 */
class OrientationAwareRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Non-idle means dragging or settling, as reported by onScrollStateChanged.
     */
    private var isScrolling = false


    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                this@OrientationAwareRecyclerView.isScrolling = newState != SCROLL_STATE_IDLE
            }
        })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val layoutManager = super.getLayoutManager() ?: return super.onInterceptTouchEvent(e)
        var consumed = true

        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = e.x
                lastTouchY = e.y

                if (isScrolling) {
                    // Simulate ACTION_UP to stop current scroll event, and continue default processing
                    val modifiedEvent = MotionEvent.obtain(e)
                    modifiedEvent.action = MotionEvent.ACTION_UP
                    return super.onInterceptTouchEvent(modifiedEvent)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val touchX = e.x
                val touchY = e.y

                val deltaX = abs(touchX - lastTouchX)
                val deltaY = abs(touchY - lastTouchY)

                // Distances are measured from the down point, since lastTouch is set only on
                // ACTION_DOWN. Example: down at (0,0) and a move to (10,25) counts as vertical;
                // equal distances count as horizontal.
                if (deltaY > deltaX) {
                    consumed = layoutManager.canScrollVertically()
                } else {
                    consumed = layoutManager.canScrollHorizontally()
                }
            }
        }

        // When consumed is false, super is not called, so RecyclerView's handler never sees that
        // move; other actions keep consumed true and leave the decision to super.
        return consumed && super.onInterceptTouchEvent(e)
    }
}
