/*
 * Binds a layout-coordinates callback to a LayoutCallbackNode: getNode builds a new node holding
 * the callback, and setNode puts the callback into an existing node.
 */
package unnamed

private class CallbackModifierElement(val callback: (NodeCoordinates) -> Unit) : AbstractNodeBinder() {
    override fun getNode(): NodeModifier.Node {
        val node = LayoutCallbackNode(0)
        node.callback = callback
        return node
    }

    override fun setNode(node: NodeModifier.Node) {
        (node as LayoutCallbackNode).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Reference comparison: two separate lambda instances with the same body compare unequal.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
