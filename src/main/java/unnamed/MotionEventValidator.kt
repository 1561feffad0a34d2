/*
 * Checks that a pointer's raw X and Y are both finite, so NaN or infinite coordinates fail.
 */
package unnamed

import android.view.MotionEvent

internal object MotionEventValidator {
    fun isFiniteRawPointer(current: MotionEvent, pointerIndex: Int): Boolean =
        current.getRawX(pointerIndex).isFinite() && current.getRawY(pointerIndex).isFinite()
}
