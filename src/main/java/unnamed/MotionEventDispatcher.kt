package unnamed

import android.view.MotionEvent

/**
 * Forwards a [MotionEvent] to [owner] as a touch event or, for other actions, as a generic motion event.
 */
internal class MotionEventDispatcher(private val owner: HostView) : (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent): Boolean = when (event.actionMasked) {
        // Pointer-stream actions take the touch path. Every other action, such as hover or scroll,
        // takes the generic motion path.
        MotionEvent.ACTION_DOWN,
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_CANCEL,
        MotionEvent.ACTION_OUTSIDE,
        MotionEvent.ACTION_POINTER_DOWN,
        MotionEvent.ACTION_POINTER_UP,
        -> owner.dispatchTouchEvent(event)

        else -> owner.dispatchGenericMotionEvent(event)
    }
}
