package unnamed

import android.os.Trace

/**
 * Clears the owner's pending callbacks and dispatches the on-positioned callbacks inside a trace section.
 */
class OnPositionedDispatcher(private val owner: PositionedCallbackOwner) : () -> Unit {
    override fun invoke() {
        // Callbacks are cleared before dispatch. The finally block keeps the trace section paired
        // even when dispatch throws.
        owner.onPositionedCallbacks = null
        Trace.beginSection("OnPositionedDispatch")
        try {
            owner.dispatchPositioned()
        } finally {
            Trace.endSection()
        }
    }
}
