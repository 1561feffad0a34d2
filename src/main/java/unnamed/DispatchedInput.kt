/*
 * Base class for an input registered with an InputDispatcher. The finish method dispatches the
 * input unless it is already pending. If the input is the processor's active input at index -1,
 * finish clears the processor's active fields, cancels the handler or runs the fallback action,
 * and sets the state to idle.
 */
package unnamed

abstract class DispatchedInput {
    var pending = false
    var dispatcher: InputDispatcher? = null

    fun finish() {
        val dispatcher =
            dispatcher ?: throw IllegalStateException("This input is not added to any dispatcher.")
        if (!pending) {
            dispatcher.dispatch(this, null)
        }
        val processor = dispatcher.processor
        val fallback = dispatcher.fallback
        if (this == processor.activeInput && processor.activeIndex == -1) {
            val handler = processor.activeHandler ?: processor.findHandler(-1)
            processor.activeHandler = null
            processor.activeIndex = 0
            processor.activeInput = null
            if (handler == null) {
                // no handler left, run the fallback action instead
                fallback.callbacks.fallbackAction?.run()
            } else {
                handler.cancel()
            }
            processor.transitionState.value = InputState.Idle
        }
        // Pending is reset last, so a later finish dispatches the input again.
        pending = false
    }

    open fun onActiveChanged(active: Boolean) {}
}
