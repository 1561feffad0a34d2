/*
 * Listener with empty onStart and onCancel, holding a private state initialised to null.
 */
package unnamed

class StateFlowListener : Listener {
    private val state = observableStateOf(null)

    override fun onCancel() {
    }

    override fun onStart() {
    }
}
