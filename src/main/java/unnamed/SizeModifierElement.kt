/*
 * Binds a Dp size to a SizeNode: getNode builds a new node, setNode updates an existing one, and
 * two elements are equal when their sizes are equal.
 */
package unnamed

class SizeModifierElement(val size: Dimension.DpValue) : AbstractNodeBinder() {
    override fun getNode(): NodeModifier.Node {
        val node = SizeNode()
        node.size = size
        return node
    }

    override fun setNode(node: NodeModifier.Node)
    {
        (node as SizeNode).size = size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? SizeModifierElement ?: return false
        return size == element.size
    }

    override fun hashCode(): Int {
        return size.value.hashCode()
    }
}
