/*
 * Listener with empty defaults for every callback; the companion instance is a shared do-nothing
 * implementation.
 */
package unnamed

interface OperationCallback : LoadRequest.Listener {

    override fun onStart() {}

    override fun onCancel() {}

    override fun onError() {}

    override fun onSuccess() {
    }

    companion object {
        val instance: OperationCallback = object : OperationCallback {}
    }
}
