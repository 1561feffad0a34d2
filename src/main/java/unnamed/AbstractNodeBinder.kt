package unnamed

/**
 * Creates a node of type [N] and updates an existing one.
 */
abstract class AbstractNodeBinder<N : Modifier2.Node> : Modifier2.DelegatableNode {
    abstract fun getNode(): N
    /**
     * Takes a node of type N to update.
     */
    abstract fun setNode(node: N)
}
