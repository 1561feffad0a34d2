/*
 * Holds a state plus an alignment taken from AlignmentCompanion.defaultAlignment. b builds an
 * AnimatedSizeModifierNode from both, and e copies both onto an existing node. equals and hashCode
 * use the same two fields, so equal elements hash alike.
 */
package unnamed

internal class LayoutStateElement(
    val state: qa9<PackedSize>,
) : axd<AnimatedSizeModifierNode>() {
    /**
     * Despite its name, this holds an alignment and is written to the node's sizeAlignment.
     */
    val density = AlignmentCompanion.defaultAlignment

    override fun b(): AnimatedSizeModifierNode {
        return AnimatedSizeModifierNode(state, density)
    }

    override fun e(node: AnimatedSizeModifierNode) {
        node.sizeAnimationSpec = state
        node.sizeAlignment = density
    }

    override fun equals(other: Any?): Boolean {
        val layoutStateElement = other as? LayoutStateElement ?: return false
        return layoutStateElement.state == state && layoutStateElement.density == density
    }

    override fun hashCode(): Int {
        return (density.hashCode() + (state.hashCode() * 31)) * 31
    }
}
