/*
 * Line page indicator that swallows every touch and click, so the superclass never reacts to user
 * input.
 */
package fr.belveno.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import unnamed.LinePageIndicator

@SuppressLint("ClickableViewAccessibility")
class UntouchableLinePageIndicator(context: Context, attrs: AttributeSet) : LinePageIndicator(context, attrs, 0) {
    /**
     * Returning true consumes the event without calling super.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    override fun performClick(): Boolean {
        return true
    }
}
