package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

/**
 * Creates a node of type [N] and updates an existing one.
 */
abstract class AbstractNodeBinder<N : Modifier.Node> : DelegatableNode {
    abstract fun getNode(): N
    /**
     * Takes a node of type N to update.
     */
    abstract fun setNode(node: N)
}
