/*
 * A LinePageIndicator whose touch and click handlers report every event as consumed without
 * running the superclass code, so the indicator cannot be used to change pages and touches stop at
 * it.
 */
package fr.belveno.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import unnamed.LinePageIndicator

@SuppressLint("ClickableViewAccessibility")
class UntouchableAutoScrollLinePageIndicator : LinePageIndicator {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    override fun performClick(): Boolean {
        return true
    }
}
