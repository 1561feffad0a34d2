package unnamed

internal class ModifierBlockElement(private val block: (LayerScope) -> Unit) : AbstractNodeBinder() {

    override fun getNode(): ModifierNode {
        return BlockLayerNode(block)
    }

    override fun setNode(node: ModifierNode) {
        (node as BlockLayerNode).layerBlock = block

        // Only an attached node has a coordinator to push the new block to
        if (node.node.isAttached) {
            NodeChainUtils.requireCoordinator(node, 2)
                .wrapped?.updateLayerBlock(block, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierBlockElement) return false
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
