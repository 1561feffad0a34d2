/*
 * Modifier element that stores a HorizontalAlignment on a ConnectionConfigurer2 node. create makes
 * the node with the value already set, and update writes the current value onto the existing node
 * without comparing. Equality and the hash depend on the value alone.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class ValueNodeElement2(private val value: HorizontalAlignment) : AbstractNodeBinder() {
    public override fun create(): Modifier.Node {
        return ConnectionConfigurer2().also { it.builder = value }
    }

    public override fun update(node: Modifier.Node) {
        (node as ConnectionConfigurer2).builder = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ValueNodeElement2 ?: return false
        return value == element.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
