/*
 * Binds a LoadedResult callback to an OnValueChangeNode: new nodes get it, updates swap it in, and
 * equality compares it by identity, so only a different lambda instance counts as a change.
 */
package unnamed

internal class ConsumerNodeAdapter(private val callback: (LoadedResult) -> Unit) : AbstractNodeBinder<OnValueChangeNode>() {
    override fun getNode() = OnValueChangeNode(0).apply {
        onChange = callback
    }

    override fun updateNode(node: OnValueChangeNode) {
        node.onChange = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumerNodeAdapter) return false
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
