package unnamed

private object PassthroughState : AbstractNodeBinder<PassthroughNode>() {

    override fun getNode(): PassthroughNode {
        return PassthroughNode()
    }

    override fun setNode(node: PassthroughNode) {}

    // Stateless element: only the single instance is equal to itself
    override fun equals(other: Any?): Boolean = other === this

    /**
     * The fixed hash is consistent with identity equality on this single object.
     */
    override fun hashCode(): Int = -1929324230
}
