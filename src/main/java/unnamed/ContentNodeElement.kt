/*
 * Creates ModifierWrapper nodes that carry a ScopeProvider. When a node is reused, it is updated
 * only if the provider changed. Equality and hash depend on value alone.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class ContentNodeElement(
    val value: ScopeProvider,
    val onChange: (DgmHolder) -> Unit,
) : AbstractNodeBinder<Modifier.Node>() {
    override fun getNode(): Modifier.Node {
        return ModifierWrapper().apply {
            scopeProvider = value
        }
    }

    override fun setNode(node: Modifier.Node) {
        // The node must be a ModifierWrapper, as getNode creates, or this cast throws.
        node as ModifierWrapper
        val old = node.scopeProvider

        // An equal provider skips both the assignment and update().
        if (value != old) {
            node.scopeProvider = value
            node.update()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentNodeElement) return false
        return other.value == this.value
    }

    override fun hashCode(): Int = value.hashCode()
}
