/*
 * Attaches selection gesture handling to a PlayerController. The init block builds mouse and touch
 * selection observers that share one ParamsProvider, combines them into a gesture modifier and
 * adds a text pointer icon, exposing the result as stateFlow. onStart registers a SelectableEntry
 * with the controller and keeps the returned handle. onStop and onDestroy hand that handle to
 * setListener and then clear it, so a repeated stop or destroy does nothing.
 */
package unnamed

import androidx.compose.ui.Modifier

class PollingController(
    delayMs: Long,
    controller: PlayerController,
    scope: Long
) : StateListener2 {

    /**
     * Non-null only between onStart and the next onStop or onDestroy.
     */
    var handle: TextLayoutHandle? = null
    val delayMs: Long = delayMs
    val controller: PlayerController = controller
    val scope: Long = scope
    var selection: OptionalSelectionPair = OptionalSelectionPair.EMPTY
    val stateFlow: Modifier

    init {
        val paramsProvider = ParamsProvider(this, 0)
        val touchObserver = TouchSelectionObserver(paramsProvider, controller, delayMs)
        val mouseObserver = MouseSelectionObserver(paramsProvider, controller, delayMs)
        val gestureHandler = SelectionGestureHandler(mouseObserver, touchObserver)
        val gestureModifier = SelectionGestureModifier(mouseObserver, touchObserver, gestureHandler, 4)
        stateFlow = PointerIconModifiers.withPointerIcon(gestureModifier, PointerIcons.TEXT)
    }

    override fun onStart() {
        val action = ControllerAction(this, 1)
        val query = ControllerQuery(this, 1)
        val entry = SelectableEntry(this.delayMs, action, query)
        // A second onStart without a stop in between replaces the stored handle, and the earlier
        // one is never passed to setListener.
        this.handle = this.controller.socket(entry)
    }

    override fun onStop() {
        val handle = this.handle
        if (handle != null) {
            this.controller.setListener(handle)
            this.handle = null
        }
    }

    override fun onDestroy() {
        val handle = this.handle
        if (handle != null) {
            this.controller.setListener(handle)
            this.handle = null
        }
    }
}
