/*
 * Creates a SizeProviderChangedNode that carries the size-provider callback, and on update
 * replaces the node's callback only when it is a different instance.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class CallbackModifierElement2(
    val onSizeProviderChanged: (IntrinsicSizeProvider) -> Unit,
    val onLayoutStateChanged: (LayoutStateHolder) -> Unit,
) : axd() {
    override fun b(): Modifier.Node {
        return SizeProviderChangedNode(0).also { node ->
            node.onSizeProviderChanged = onSizeProviderChanged
        }
    }

    override fun e(node: Modifier.Node) {
        val changedNode = node as SizeProviderChangedNode
        if (onSizeProviderChanged !== changedNode.onSizeProviderChanged) {
            changedNode.onSizeProviderChanged = onSizeProviderChanged
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement2) return false
        // Equality and hash depend only on the identity of the size-provider callback, so a new
        // lambda instance counts as a change.
        return onSizeProviderChanged === other.onSizeProviderChanged
    }

    override fun hashCode(): Int = onSizeProviderChanged.hashCode()
}
