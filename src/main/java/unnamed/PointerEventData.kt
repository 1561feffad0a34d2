/*
 * Holds the pointer changes, an int event type and the source MotionEvent; construction fails when
 * changes is empty.
 */
package unnamed

import android.view.MotionEvent

class PointerEventData(

    val changes: ArrayList<*>,

    val eventType: Int,

    val motionEvent: MotionEvent
) {
    init {
        require(changes.isNotEmpty()) { "changes cannot be empty" }
    }
}
