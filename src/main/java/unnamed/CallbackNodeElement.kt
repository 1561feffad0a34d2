/*
 * Holds a callback for a LambdaModifierNode: getNode builds a node carrying it, updateNode swaps
 * it in, and two elements are equal only when they share the same callback object.
 */
package unnamed

internal class CallbackNodeElement(val callback: (ScopeReceiver) -> Unit) : AbstractNodeBinder<LambdaModifierNode>() {
    override fun getNode() = LambdaModifierNode(0).also { it.callback = callback }
    override fun equals(other: Any?) = this === other || (other is CallbackNodeElement && callback === other.callback)
    override fun hashCode() = callback.hashCode()
    override fun updateNode(node: LambdaModifierNode) { node.callback = callback }
}
