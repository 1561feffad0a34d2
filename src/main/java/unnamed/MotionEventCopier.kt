/*
 * Shares one function that returns a fresh copy of a MotionEvent through MotionEvent.obtain.
 */
package unnamed

import android.view.MotionEvent

internal class MotionEventCopier {
    companion object {
        val COPIER: (MotionEvent) -> MotionEvent = {
            MotionEvent.obtain(it)
        }
    }
}
