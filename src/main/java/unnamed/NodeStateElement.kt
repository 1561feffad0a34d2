/*
 * Modifier element that places a ConstantEffect node and keeps its value set to the held
 * NodeState.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeStateElement(val value: NodeState) : ModifierNodeElement<ConstantEffect>() {
    override fun create(): ConstantEffect {
        val node = ConstantEffect(0)
        node.value = value
        return node
    }

    override fun update(node: ConstantEffect) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality uses identity of the value. An update to the node happens only when a different
        // NodeState instance is supplied.
        return other is NodeStateElement && value === other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
