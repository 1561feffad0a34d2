/*
 * Binds a draw-cache modifier node to a block: create builds a node with a fresh DensityDelegate,
 * and update swaps in the current block and then calls onConfirmed.
 */
package unnamed

internal class LambdaNodeElement(val block: Function1<DensityDelegate, CallbackHolder>) :
    AbstractNodeBinder<DrawWithCacheModifierNode2>() {
    final override fun create(): DrawWithCacheModifierNode2 {
        return DrawWithCacheModifierNode2(DensityDelegate(), this.block)
    }

    final override fun update(node: DrawWithCacheModifierNode2): Unit {
        node.onDraw = this.block
        node.onConfirmed()
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        // Equality is by block identity, so a new lambda instance counts as a change and triggers
        // update.
        if (this.block !== other.block) return false
        return true
    }

    final override fun hashCode(): Int {
        return this.block.hashCode()
    }
}
