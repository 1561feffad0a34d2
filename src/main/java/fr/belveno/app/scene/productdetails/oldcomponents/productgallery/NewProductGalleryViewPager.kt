/*
 * ViewPager that logs and swallows IllegalArgumentException thrown while it intercepts or handles
 * touch events.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.productgallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import timber.log.Timber

class NewProductGalleryViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // If the exception is thrown, it is logged and false is returned, so the gesture is
        // reported as not intercepted.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "")
            false
        }

    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            // Same guard as for interception. A failing touch event is reported as unhandled
            // instead of crashing the app.
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "")
            false
        }

    }
}
