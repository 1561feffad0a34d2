/*
 * A ViewPager that takes its height from its tallest child and stops handling touch when it holds
 * exactly one child.
 */
package fr.belveno.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With a single child view, the pager neither intercepts nor consumes touches, so swiping
        // is off and events go to the child or parents.
        if (childCount == 1) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        // The range includes childCount, one past the last index; getChildAt returns null there,
        // and the let skips it.
        for (i in 0..childCount) {
            val child = getChildAt(i)
            child?.let {
                it.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                val h: Int =
                    it.measuredHeight
                if (h > height) height = h
            }
        }

        var customHeightMeasureSpec = heightMeasureSpec
        if (height != 0) {
            customHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, customHeightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (childCount == 1) {
            return false
        }
        return super.onTouchEvent(ev)
    }
}
