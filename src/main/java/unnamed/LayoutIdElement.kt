/*
 * Carries a string layout id into a LayoutIdModifierNode: getNode sets it on a new node, and
 * updateNode sets it on an existing one.
 */
package unnamed

private data class LayoutIdElement(val layoutId: String) : AbstractNodeBinder<LayoutIdModifierNode>() {
    override fun getNode(): LayoutIdModifierNode = LayoutIdModifierNode().also { it.layoutId = layoutId }

    override fun updateNode(node: LayoutIdModifierNode) {
        node.layoutId = layoutId
    }
}
