/*
 * A ViewPager that replays its touch events and page changes on a linked pager, and can size its
 * height to its tallest page. Each forwarding method raises the partner's isSyncing around the
 * call, so the partner runs only its own handling and does not forward back. Mirroring is one-way
 * per instance, so two pagers must point syncedPager at each other to move together.
 */
package fr.belveno.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SyncViewPager : ViewPager {
    /**
     * When true, onMeasure replaces the height with the tallest child's height.
     */
    var wrapContent = false
    var syncedPager: SyncViewPager? = null
    /**
     * Without this guard, two linked pagers would keep forwarding the same call to each other with
     * no end.
     */
    var isSyncing: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isSyncing) {
            syncedPager?.isSyncing = true
            syncedPager?.onInterceptTouchEvent(ev)
            syncedPager?.isSyncing = false
        }
        // An IllegalArgumentException from the framework handling is swallowed, and the event is
        // reported as not handled.
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
        }
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var customHeightMeasureSpec = heightMeasureSpec
        if (wrapContent) {
            var height = 0
            val pagerChildCount = childCount

            for (i in 0 until pagerChildCount) {
                val child = getChildAt(i)
                // Children are measured with unlimited height, so pages of 120 and 300 give an
                // exact 300, while all-zero heights keep the parent's spec.
                child.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )

                val childHeight =
                    child.measuredHeight
                if (childHeight > height) height = childHeight
            }

            if (height != 0) customHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, customHeightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSyncing) {
            syncedPager?.isSyncing = true
            syncedPager?.onTouchEvent(ev)
            syncedPager?.isSyncing = false
        }
        try {
            return super.onTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
        }
        return false
    }

    override fun setCurrentItem(item: Int) {
        if (!isSyncing) {
            syncedPager?.isSyncing = true
            syncedPager?.setCurrentItem(item)
            syncedPager?.isSyncing = false
        }
        super.setCurrentItem(item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        if (!isSyncing) {
            syncedPager?.isSyncing = true
            syncedPager?.setCurrentItem(item, smoothScroll)
            syncedPager?.isSyncing = false
        }
        super.setCurrentItem(item, smoothScroll)
    }
}
