/*
 * Describes a Modifier element that wraps the node resolver.a gives for key in a
 * DelegatingWrapper. b() builds the wrapper and attaches that node, while e() takes an existing
 * node, which must be a DelegatingWrapper or the cast throws, and swaps in a freshly resolved
 * node. Elements compare and hash by key and resolver.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class SibNodeElement(
    private val key: z1e,
    private val resolver: tib
) : axd<Modifier.Node>() {
    override fun b(): Modifier.Node {
        val indicationNode = resolver.a(key)
        return DelegatingWrapper().apply {
            delegate = indicationNode
            attachIndication(indicationNode)
        }
    }

    override fun e(node: Modifier.Node) {
        (node as DelegatingWrapper).apply {
            val indicationNode = resolver.a(key)
            // Detaching must come before reassignment, since afterwards delegate no longer refers
            // to the old node.
            detachIndication(delegate)
            delegate = indicationNode
            attachIndication(indicationNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SibNodeElement) return false
        if (key != other.key) return false
        if (resolver != other.resolver) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + resolver.hashCode()
        return result
    }
}
