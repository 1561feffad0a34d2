/*
 * A Codec built with 0 that forwards every input event unchanged to its own InputDispatcher.
 */
package unnamed

class UriInputEventHandler : Codec(0) {

    private val dispatcher = InputDispatcher()

    fun dispatchInputEvent(
        pagingSource: NodeListEditor<*>,
        target: InputTarget,
        payload: InputPayload,
        handler: InputHandler
    ) {
        dispatcher.dispatch(pagingSource, target, payload, handler)
    }
}
