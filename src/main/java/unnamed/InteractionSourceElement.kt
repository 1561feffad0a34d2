/*
 * Binds a HoverableNode to a MutableInteractionSource. getNode builds a new node. setNode reuses
 * an existing node and swaps its source only when the source differs. equals and hashCode depend
 * only on the source.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Node element that creates a [HoverableNode] bound to [interactionSource] and rebinds it when the source changes.
 */
internal class InteractionSourceElement(
    private val interactionSource: MutableInteractionSource,
) : AbstractNodeBinder() {

    override fun getNode(): Modifier.Node {
        val node = HoverableNode()
        node.interactionSource = interactionSource
        return node
    }

    override fun setNode(node: Modifier.Node) {
        val hoverNode = node as HoverableNode
        val oldInteractionSource = hoverNode.interactionSource

        // Update the node if interactionSource changed
        if (oldInteractionSource != interactionSource) {
            hoverNode.releaseHoverInteraction()
            hoverNode.interactionSource = interactionSource
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionSourceElement) return false

        if (other.interactionSource != interactionSource) return false

        return true
    }

    /**
     * The hash is 31 times the source's hash: a source hash of 2 gives 62. Equal sources give
     * equal hashes, which matches equals.
     */
    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result
        return result
    }
}
