/*
 * Modifier element that creates a prefetch node from a config and an optional handle. On update it
 * rebinds an existing node to the current config and handle. equals and hashCode compare both
 * fields, so an element with an equal config and holder counts as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * [ModifierNodeElement] that creates a [PrefetchNodeImpl].
 */
private class PrefetchStateElement(val config: TimeQueryProvider, val holder: PrefetchHandle?) :
    ModifierNodeElement<PrefetchNodeImpl>() {
    override fun create(): PrefetchNodeImpl {
        return PrefetchNodeImpl(config, holder)
    }

    override fun update(node: PrefetchNodeImpl) {
        node.provider = config
        // The node is unlinked from its old handle only if that handle still points at this node,
        // so a handle already bound elsewhere is left alone.
        if (node.handle.node == node) {
            node.handle.node = null
        }
        // A null holder gives the node a fresh handle of its own. A holder that is not equal to
        // the current handle replaces it, and an equal one is kept.
        if (holder == null) {
            node.handle = PrefetchHandle()
        } else if (holder != node.handle) {
            node.handle = holder
        }
        // bind the handle to the node again when the node is already attached
        if (node.isAttached) {
            node.handle.node = node
            // Pending work is cleared on both the handle and the node before a new prefetch list
            // and the node's coroutine scope are installed.
            node.handle.pending = null
            node.pending = null
            node.handle.prefetchList = ResultProvider2(node)
            node.handle.scheduler = node.coroutineScope
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PrefetchStateElement) return false
        if (other.config != config) return false
        if (other.holder != holder) return false
        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + (holder?.hashCode() ?: 0)
        return result
    }
}
