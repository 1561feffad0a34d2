/*
 * Groups a touch listener whose reports go to TouchEventReporter with the binding handler and both
 * views, while its return value comes from the delegated listener.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import java.lang.ref.WeakReference

object ViewTouchDelegate {

    /**
     * Reports touch-up events on the target view, then hands the event on to the
     * touch listener the target view already had.
     */
    class TouchDelegateListener(
        private val handler: TouchBinding,
        anchorView: View,
        targetView: View
    ) : View.OnTouchListener {

        /**
         * Weak references keep this listener from holding either view alive. Once either view is
         * collected, reporting stops but delegation goes on.
         */
        private val anchorView: WeakReference<View> = WeakReference(anchorView)
        private val targetView: WeakReference<View> = WeakReference(targetView)
        /**
         * The delegate is captured once at construction, so a listener set on the target later is
         * not used.
         */
        private val delegate: View.OnTouchListener? = ViewListeners.getTouchListener(targetView)
        private val enabled: Boolean = true

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            val actualAnchorView = anchorView.get()
            val actualTargetView = targetView.get()
            if (actualAnchorView != null && actualTargetView != null && motionEvent.action == 1) {
                TouchEventReporter.onTouchUp(handler, actualAnchorView, actualTargetView)
            }
            // Returns false when the target had no listener.
            return delegate != null && delegate.onTouch(view, motionEvent)
        }
    }
}
