/*
 * Compose modifier element that binds a PrefetchState to a TraversablePrefetchNode: getNode
 * creates a new node and setNode writes the state into an existing one. Equality and hash code
 * depend only on prefetchState, so two elements holding the same state compare equal.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Element that creates a [TraversablePrefetchNode] for [prefetchState] and updates an existing node with it.
 */
internal class TraversablePrefetchStateModifierElement(
    private val prefetchState: PrefetchState
) : AbstractNodeBinder<TraversablePrefetchNode>() {

    override fun getNode(): Modifier.Node = TraversablePrefetchNode(prefetchState)

    /**
     * Throws ClassCastException when given a node of any other type.
     */
    override fun setNode(node: Modifier.Node) {
        (node as TraversablePrefetchNode).stateNode = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
