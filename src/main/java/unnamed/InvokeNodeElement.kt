/*
 * Builds and updates a CallbackNode that holds a ValueCallback. b creates a fresh node, and e
 * swaps the new callback into an existing one. Equality uses callback identity, so passing a
 * different callback instance counts as a change, and hashCode follows the callback.
 */
package unnamed

internal class InvokeNodeElement(val callback: NodeCallbacks.ValueCallback) : axd<CallbackNode>() {

    override fun b(): CallbackNode {
        return CallbackNode(callback)
    }

    override fun e(node: CallbackNode) {
        val newCallback = this.callback
        node.callback = newCallback
        // An attached node is notified right away with its current value
        if (node.isAttached) {
            newCallback.invoke(node.currentValue)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is InvokeNodeElement) {
                val otherCallback = other.callback
                if (this.callback === otherCallback) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
