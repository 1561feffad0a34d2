/*
 * Turns raw touch events into taps or RUM interaction events, using state held on the listener.
 * The gesture detector sees each event first. Only an ACTION_UP that the detector did not consume
 * is acted on, and it then clears the listener's target, event type and down point.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent

class WindowTouchHandler(
    context: Context,
    val listener: TouchListener,
) {
    val gestureDetector = GestureDetectorHolder(context, listener)

    fun handleTouchEvent(event: MotionEvent) {
        if (gestureDetector.detector.onTouchEvent(event)) return
        val action = event.actionMasked
        when (action) {
            MotionEvent.ACTION_UP -> {
                val rootView = listener.windowRef.get()?.decorView
                val eventType = listener.eventType
                // With no event type, a tap counts only when the same non-null target lies under
                // both the down point and the up point. For example, down on A and up on A taps A,
                // while up on B does nothing.
                if (eventType == null) {
                    if (rootView != null) {
                        val prevTarget =
                            listener.findTarget(rootView, listener.downX, listener.downY, false)
                        val newTarget = listener.findTarget(rootView, event.x, event.y, false)
                        if (prevTarget != null && prevTarget == newTarget) {
                            listener.onTargetTapped(prevTarget)
                        }
                    }
                } else {
                    val rumMonitor = RumMonitorRegistry.get(listener.source)
                    val target = listener.target
                    if (rootView != null && target != null) {
                        val viewData = listener.buildEventData(target, event)
                        val targetView = listener.targetView
                        applyInteractionToView(targetView, target)
                        rumMonitor.logEventWithTags(eventType, "", viewData)
                    }
                }
                // Clears the stored state so the next gesture starts with no target or down point.
                listener.apply {
                    target = null
                    this.eventType = null
                    downX = 0f
                    downY = 0f
                }
            }
        }
    }
}
