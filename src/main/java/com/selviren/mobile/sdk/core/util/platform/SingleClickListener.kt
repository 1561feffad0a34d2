/*
 * Debounces a click action, running it only when more than 250 ms separate this click from the
 * previous one.
 */
package com.selviren.mobile.sdk.core.util.platform

import android.os.SystemClock
import android.view.View

internal class SingleClickListener(
    private val clickAction: (View?) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L
    private val debounceInterval = 250L

    override fun onClick(view: View?) {
        // Use SystemClock.elapsedRealtime() because it always increase regardless of device's time-shift events.
        val currentTime = SystemClock.elapsedRealtime()
        // The comparison is strict, and the stamp below is updated on dropped clicks too, so taps
        // at 1000, 1200 and 1400 ms run the action only once.
        if (currentTime - lastClickTime > debounceInterval) {
            clickAction(view)
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    companion object
}
