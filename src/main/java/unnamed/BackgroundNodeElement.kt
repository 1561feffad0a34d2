/*
 * Creates an ObservingNode carrying the shape, and on update moves the node's registration from
 * the old shape's registry to the new one. Equality and hashing depend only on shape.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class BackgroundNodeElement(val shape: ProductDraftUpdater) : AbstractNodeBinder() {
    override fun getNode(): Modifier.Node {
        val node = ObservingNode()
        node.shape = shape
        return node
    }

    override fun setNode(node: Modifier.Node) {
        // The cast assumes the node was built by getNode of this element type.
        val observingNode = node as ObservingNode
        // moves the node from the previous registry to the current one
        val previous = observingNode.shape
        if (previous is RegistryDraftUpdater) {
            previous.registry.unregister(observingNode)
        }
        if (shape is RegistryDraftUpdater) {
            shape.registry.register(observingNode)
        }
        observingNode.shape = shape
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundNodeElement) return false

        if (shape != other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        return shape.hashCode()
    }
}
